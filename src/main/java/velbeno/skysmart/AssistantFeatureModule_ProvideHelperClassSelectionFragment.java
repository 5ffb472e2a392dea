/*
 * Registers an injector for HelperOnboardingClassSelectionFragment: the nested subcomponent
 * injects the fragment's members, and its Factory is bound into the class-keyed map of
 * AndroidInjector factories.
 */
package velbeno.skysmart;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.ui.helper.onboarding.HelperOnboardingClassSelectionFragment;

@Module(
    subcomponents = AssistantFeatureModule_ProvideHelperClassSelectionFragment.HelperOnboardingClassSelectionFragmentSubcomponent.class
)
public abstract class AssistantFeatureModule_ProvideHelperClassSelectionFragment {
  /**
   * Private so that the module, which holds only abstract bindings, is never instantiated.
   */
  private AssistantFeatureModule_ProvideHelperClassSelectionFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(HelperOnboardingClassSelectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelperOnboardingClassSelectionFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent declares no modules, so every dependency of the fragment must come from the
   * parent graph.
   */
  @Subcomponent
  public interface HelperOnboardingClassSelectionFragmentSubcomponent extends AndroidInjector<HelperOnboardingClassSelectionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelperOnboardingClassSelectionFragment> {
    }
  }
}
