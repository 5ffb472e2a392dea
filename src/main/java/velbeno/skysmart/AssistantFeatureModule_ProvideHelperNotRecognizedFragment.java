/*
 * Makes HelperNotRecognizedFragment injectable: the module attaches an unscoped, module-less
 * subcomponent to the including component and maps the fragment class to that subcomponent's
 * factory.
 */
package velbeno.skysmart;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.ui.helper.result.notRecognized.HelperNotRecognizedFragment;

@Module(
    subcomponents = AssistantFeatureModule_ProvideHelperNotRecognizedFragment.HelperNotRecognizedFragmentSubcomponent.class
)
public abstract class AssistantFeatureModule_ProvideHelperNotRecognizedFragment {
  private AssistantFeatureModule_ProvideHelperNotRecognizedFragment() {
  }

  /**
   * If two modules in the same component bound this same class key, the graph would fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(HelperNotRecognizedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelperNotRecognizedFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HelperNotRecognizedFragmentSubcomponent extends AndroidInjector<HelperNotRecognizedFragment> {
    /**
     * Receives the fragment instance as its only input.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelperNotRecognizedFragment> {
    }
  }
}
