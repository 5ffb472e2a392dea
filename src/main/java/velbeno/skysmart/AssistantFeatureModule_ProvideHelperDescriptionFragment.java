/*
 * Registers a subcomponent that performs member injection on HelperDescriptionFragment. It also
 * publishes that subcomponent's factory in a class-keyed map, so a dispatching injector can find
 * the factory by the fragment's class.
 */
package velbeno.skysmart;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.ui.helper.onboarding.HelperDescriptionFragment;

@Module(
    subcomponents = AssistantFeatureModule_ProvideHelperDescriptionFragment.HelperDescriptionFragmentSubcomponent.class
)
public abstract class AssistantFeatureModule_ProvideHelperDescriptionFragment {
  private AssistantFeatureModule_ProvideHelperDescriptionFragment() {
  }

  /**
   * The map key must be unique across every module installed in the parent component, or the graph
   * fails to build.
   */
  @Binds
  @IntoMap
  @ClassKey(HelperDescriptionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelperDescriptionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HelperDescriptionFragmentSubcomponent extends AndroidInjector<HelperDescriptionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelperDescriptionFragment> {
    }
  }
}
