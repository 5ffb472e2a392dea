/*
 * Gives HelperCameraFragment its own injector: a subcomponent with no modules of its own, whose
 * factory goes into the class-keyed map that dagger.android's dispatching injector searches.
 */
package velbeno.skysmart;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.ui.helper.findTask.byPhoto.HelperCameraFragment;

@Module(
    subcomponents = AssistantFeatureModule_ProvideHelperCameraFragment.HelperCameraFragmentSubcomponent.class
)
public abstract class AssistantFeatureModule_ProvideHelperCameraFragment {
  private AssistantFeatureModule_ProvideHelperCameraFragment() {
  }

  /**
   * The key is the exact class, so a subclass of HelperCameraFragment finds no entry and needs its
   * own.
   */
  @Binds
  @IntoMap
  @ClassKey(HelperCameraFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelperCameraFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HelperCameraFragmentSubcomponent extends AndroidInjector<HelperCameraFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelperCameraFragment> {
    }
  }
}
