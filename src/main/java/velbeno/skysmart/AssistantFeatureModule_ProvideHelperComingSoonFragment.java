/*
 * Lets HelperComingSoonFragment be injected through dagger.android: the module adds a subcomponent
 * for it and binds that subcomponent's Factory under the fragment's class key.
 */
package velbeno.skysmart;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.ui.helper.onboarding.HelperComingSoonFragment;

@Module(
    subcomponents = AssistantFeatureModule_ProvideHelperComingSoonFragment.HelperComingSoonFragmentSubcomponent.class
)
public abstract class AssistantFeatureModule_ProvideHelperComingSoonFragment {
  private AssistantFeatureModule_ProvideHelperComingSoonFragment() {
  }

  /**
   * Dagger rejects a second entry under the same class key in one map.
   */
  @Binds
  @IntoMap
  @ClassKey(HelperComingSoonFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelperComingSoonFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HelperComingSoonFragmentSubcomponent extends AndroidInjector<HelperComingSoonFragment> {
    /**
     * Dagger implements this Factory; create takes the fragment instance and returns its
     * subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelperComingSoonFragment> {
    }
  }
}
