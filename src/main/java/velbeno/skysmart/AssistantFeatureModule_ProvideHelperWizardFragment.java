/*
 * Makes HelperWizardFragment injectable by adding a module-less child subcomponent to the
 * including component and mapping the fragment class to its factory.
 */
package velbeno.skysmart;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.ui.helper.HelperWizardFragment;

@Module(
    subcomponents = AssistantFeatureModule_ProvideHelperWizardFragment.HelperWizardFragmentSubcomponent.class
)
public abstract class AssistantFeatureModule_ProvideHelperWizardFragment {
  private AssistantFeatureModule_ProvideHelperWizardFragment() {
  }

  /**
   * A dispatching injector looks up this class-keyed map entry when the fragment asks to be
   * injected.
   */
  @Binds
  @IntoMap
  @ClassKey(HelperWizardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelperWizardFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HelperWizardFragmentSubcomponent extends AndroidInjector<HelperWizardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelperWizardFragment> {
    }
  }
}
