/*
 * Provides the injection path for HelperGameRatingFragment: an unscoped child subcomponent whose
 * factory is contributed to a class-keyed multibinding map.
 */
package velbeno.skysmart;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.ui.helper.explanation.game.rating.HelperGameRatingFragment;

@Module(
    subcomponents = AssistantFeatureModule_ProvideHelperGameRatingFragment.HelperGameRatingFragmentSubcomponent.class
)
public abstract class AssistantFeatureModule_ProvideHelperGameRatingFragment {
  /**
   * The private constructor exists because the module is only read for its annotations and
   * abstract binding, never instantiated.
   */
  private AssistantFeatureModule_ProvideHelperGameRatingFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(HelperGameRatingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelperGameRatingFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so every dependency of the fragment resolves from ancestor components.
   */
  @Subcomponent
  public interface HelperGameRatingFragmentSubcomponent extends AndroidInjector<HelperGameRatingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelperGameRatingFragment> {
    }
  }
}
