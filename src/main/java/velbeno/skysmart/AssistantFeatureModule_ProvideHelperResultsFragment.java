/*
 * Registers SolutionsResultWizardFragment for injection by declaring an unscoped child
 * subcomponent for it and binding that subcomponent's factory under the fragment's class key.
 */
package velbeno.skysmart;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.ui.helper.result.SolutionsResultWizardFragment;

@Module(
    subcomponents = AssistantFeatureModule_ProvideHelperResultsFragment.SolutionsResultWizardFragmentSubcomponent.class
)
public abstract class AssistantFeatureModule_ProvideHelperResultsFragment {
  private AssistantFeatureModule_ProvideHelperResultsFragment() {
  }

  /**
   * The module name and the keyed class differ; the key, not the module name, decides which
   * fragment this injector serves.
   */
  @Binds
  @IntoMap
  @ClassKey(SolutionsResultWizardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SolutionsResultWizardFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SolutionsResultWizardFragmentSubcomponent extends AndroidInjector<SolutionsResultWizardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SolutionsResultWizardFragment> {
    }
  }
}
