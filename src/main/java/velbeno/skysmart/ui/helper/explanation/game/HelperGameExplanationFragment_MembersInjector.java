/*
 * Dagger members injector for the game explanation fragment. It holds the presenter provider and,
 * in injectMembers, passes it to the BaseMoxyDialogFragment injector, because the fragment
 * declares no injected fields of its own.
 */
package velbeno.skysmart.ui.helper.explanation.game;

import dagger.MembersInjector;
import javax.inject.Provider;
import velbeno.skysmart.common.base.fragment.BaseMoxyDialogFragment_MembersInjector;

public final class HelperGameExplanationFragment_MembersInjector implements MembersInjector<HelperGameExplanationFragment> {
  private final Provider<HelperGameExplanationPresenter> presenterProvider;

  public HelperGameExplanationFragment_MembersInjector(
      Provider<HelperGameExplanationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HelperGameExplanationFragment> create(
      Provider<HelperGameExplanationPresenter> presenterProvider) {
    return new HelperGameExplanationFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HelperGameExplanationFragment instance) {
    // Only the base class's presenter provider is set here; nothing else is injected.
    BaseMoxyDialogFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
  }
}
