/*
 * Connects SolutionsBookMissingFragment to injection through a class-keyed map entry holding the
 * factory of an unscoped, module-less child subcomponent.
 */
package velbeno.skysmart;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.solutions.ui.bookMissing.SolutionsBookMissingFragment;

@Module(
    subcomponents = AssistantFeatureModule_ProvideSolutionsBookMissingFragment.SolutionsBookMissingFragmentSubcomponent.class
)
public abstract class AssistantFeatureModule_ProvideSolutionsBookMissingFragment {
  private AssistantFeatureModule_ProvideSolutionsBookMissingFragment() {
  }

  /**
   * If another installed module also keys this class, Dagger rejects the duplicate map key when it
   * builds the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(SolutionsBookMissingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SolutionsBookMissingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SolutionsBookMissingFragmentSubcomponent extends AndroidInjector<SolutionsBookMissingFragment> {
    /**
     * create binds the passed fragment and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SolutionsBookMissingFragment> {
    }
  }
}
