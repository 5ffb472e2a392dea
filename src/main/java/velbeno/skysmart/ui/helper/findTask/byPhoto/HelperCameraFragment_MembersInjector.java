/*
 * Gives HelperCameraFragment its presenter provider through the shared base fragment injector.
 */
package velbeno.skysmart.ui.helper.findTask.byPhoto;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;

public final class HelperCameraFragment_MembersInjector implements MembersInjector<HelperCameraFragment> {
  private final Provider<HelperCameraPresenter> presenterProvider;

  public HelperCameraFragment_MembersInjector(Provider<HelperCameraPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HelperCameraFragment> create(
      Provider<HelperCameraPresenter> presenterProvider) {
    return new HelperCameraFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HelperCameraFragment instance) {
    // Only the provider is stored; the camera presenter is built when the provider's get is
    // called.
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
  }
}
