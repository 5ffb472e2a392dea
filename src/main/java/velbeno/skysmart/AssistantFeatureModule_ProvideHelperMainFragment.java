/*
 * Registers HelperMainFragment with the dispatching injector by contributing its subcomponent
 * factory to the class-keyed map. It also declares that subcomponent as a child of whichever
 * component installs this module.
 */
package velbeno.skysmart;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.ui.helper.main.HelperMainFragment;

@Module(
    subcomponents = AssistantFeatureModule_ProvideHelperMainFragment.HelperMainFragmentSubcomponent.class
)
public abstract class AssistantFeatureModule_ProvideHelperMainFragment {
  private AssistantFeatureModule_ProvideHelperMainFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(HelperMainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelperMainFragmentSubcomponent.Factory builder);

  /**
   * Unscoped, so new fragment instances share nothing created at this level.
   */
  @Subcomponent
  public interface HelperMainFragmentSubcomponent extends AndroidInjector<HelperMainFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelperMainFragment> {
    }
  }
}
