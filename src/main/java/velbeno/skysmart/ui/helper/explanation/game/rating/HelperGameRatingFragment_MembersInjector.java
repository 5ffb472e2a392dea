/*
 * Dagger members injector for the rating fragment. In injectMembers it passes the presenter
 * provider to the BaseMoxyBottomDialog injector, so only the base dialog's presenter provider is
 * injected.
 */
package velbeno.skysmart.ui.helper.explanation.game.rating;

import dagger.MembersInjector;
import javax.inject.Provider;
import velbeno.skysmart.common.base.fragment.BaseMoxyBottomDialog_MembersInjector;

public final class HelperGameRatingFragment_MembersInjector implements MembersInjector<HelperGameRatingFragment> {
  private final Provider<HelperGameRatingPresenter> presenterProvider;

  public HelperGameRatingFragment_MembersInjector(
      Provider<HelperGameRatingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HelperGameRatingFragment> create(
      Provider<HelperGameRatingPresenter> presenterProvider) {
    return new HelperGameRatingFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HelperGameRatingFragment instance) {
    BaseMoxyBottomDialog_MembersInjector.injectPresenterProvider(instance, presenterProvider);
  }
}
