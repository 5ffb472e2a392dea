/*
 * Declares how HelperIntroFragment receives its injected members: a child subcomponent without
 * modules, plus a map entry keyed by the fragment class that points to that subcomponent's
 * factory.
 */
package velbeno.skysmart;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.ui.helper.onboarding.HelperIntroFragment;

@Module(
    subcomponents = AssistantFeatureModule_ProvideHelperIntroFragment.HelperIntroFragmentSubcomponent.class
)
public abstract class AssistantFeatureModule_ProvideHelperIntroFragment {
  private AssistantFeatureModule_ProvideHelperIntroFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(HelperIntroFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelperIntroFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HelperIntroFragmentSubcomponent extends AndroidInjector<HelperIntroFragment> {
    /**
     * Its create method takes the fragment instance and returns the injector used for that single
     * fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelperIntroFragment> {
    }
  }
}
