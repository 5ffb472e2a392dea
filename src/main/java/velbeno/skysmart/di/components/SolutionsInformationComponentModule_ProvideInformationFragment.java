/*
 * Registers SolutionsInformationFragment with dagger.android: the module declares a subcomponent
 * and puts that subcomponent's factory into the injector map under the fragment's class. Injecting
 * a fragment of that class then looks up this factory, builds a subcomponent for that fragment and
 * fills its @Inject members.
 */
package velbeno.skysmart.di.components;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.ui.helper.information.SolutionsInformationFragment;

@Module(
    subcomponents = SolutionsInformationComponentModule_ProvideInformationFragment.SolutionsInformationFragmentSubcomponent.class
)
public abstract class SolutionsInformationComponentModule_ProvideInformationFragment {
  private SolutionsInformationComponentModule_ProvideInformationFragment() {
  }

  /**
   * Links SolutionsInformationFragment to its subcomponent factory in the injector map.
   */
  @Binds
  @IntoMap
  @ClassKey(SolutionsInformationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SolutionsInformationFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules and no scope, so every dependency of the fragment comes from the parent
   * graph.
   */
  @Subcomponent
  public interface SolutionsInformationFragmentSubcomponent extends AndroidInjector<SolutionsInformationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SolutionsInformationFragment> {
    }
  }
}
