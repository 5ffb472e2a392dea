/*
 * Adds HelperRatingFragment to the class-keyed injector map by binding the factory of a
 * module-less, unscoped subcomponent declared as a child of the including component.
 */
package velbeno.skysmart;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.ui.helper.result.solution.rating.HelperRatingFragment;

@Module(
    subcomponents = AssistantFeatureModule_ProvideHelperRatingFragment.HelperRatingFragmentSubcomponent.class
)
public abstract class AssistantFeatureModule_ProvideHelperRatingFragment {
  /**
   * Blocks instantiation; Dagger only reads this class.
   */
  private AssistantFeatureModule_ProvideHelperRatingFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(HelperRatingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelperRatingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HelperRatingFragmentSubcomponent extends AndroidInjector<HelperRatingFragment> {
    /**
     * create receives the fragment and yields an injector bound to that instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelperRatingFragment> {
    }
  }
}
