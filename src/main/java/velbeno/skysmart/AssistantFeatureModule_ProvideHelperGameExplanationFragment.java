/*
 * Makes HelperGameExplanationFragment injectable by declaring a module-less subcomponent under the
 * including component. Its factory is bound into the class-keyed map that a dispatching injector
 * consults.
 */
package velbeno.skysmart;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.ui.helper.explanation.game.HelperGameExplanationFragment;

@Module(
    subcomponents = AssistantFeatureModule_ProvideHelperGameExplanationFragment.HelperGameExplanationFragmentSubcomponent.class
)
public abstract class AssistantFeatureModule_ProvideHelperGameExplanationFragment {
  private AssistantFeatureModule_ProvideHelperGameExplanationFragment() {
  }

  /**
   * The key must match the runtime class of the fragment being injected for this factory to be
   * chosen.
   */
  @Binds
  @IntoMap
  @ClassKey(HelperGameExplanationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelperGameExplanationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HelperGameExplanationFragmentSubcomponent extends AndroidInjector<HelperGameExplanationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelperGameExplanationFragment> {
    }
  }
}
