/*
 * Registers a dagger.android injector for HelperFindTaskWizardFragment by binding its subcomponent
 * factory into the injector-factory map under that fragment class.
 */
package velbeno.skysmart;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.ui.helper.findTask.HelperFindTaskWizardFragment;

/**
 * Subcomponent for {@link HelperFindTaskWizardFragment}
 */
@Module(
    subcomponents = AssistantFeatureModule_ProvideHelperFindTaskFragment.HelperFindTaskWizardFragmentSubcomponent.class
)
public abstract class AssistantFeatureModule_ProvideHelperFindTaskFragment {
  /**
   * Private on an abstract class, so the class is never instantiated; it only carries bindings.
   */
  private AssistantFeatureModule_ProvideHelperFindTaskFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HelperFindTaskWizardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelperFindTaskWizardFragmentSubcomponent.Factory builder);

  /**
   * Installs no modules; injection draws only on bindings visible from the parent component.
   */
  @Subcomponent
  public interface HelperFindTaskWizardFragmentSubcomponent
      extends AndroidInjector<HelperFindTaskWizardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelperFindTaskWizardFragment> {
    }
  }
}
