/*
 * Registers SolutionsAllBookListFragment for member injection: an unscoped subcomponent with no
 * modules is declared as a child, and its factory is contributed into the class-keyed injector
 * map.
 */
package velbeno.skysmart;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.solutions.ui.allBookList.SolutionsAllBookListFragment;

@Module(
    subcomponents = AssistantFeatureModule_ProvideSolutionsAllBookListFragment.SolutionsAllBookListFragmentSubcomponent.class
)
public abstract class AssistantFeatureModule_ProvideSolutionsAllBookListFragment {
  private AssistantFeatureModule_ProvideSolutionsAllBookListFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(SolutionsAllBookListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SolutionsAllBookListFragmentSubcomponent.Factory builder);

  /**
   * All of the fragment's dependencies must come from ancestor components, since nothing is bound
   * here besides the fragment instance.
   */
  @Subcomponent
  public interface SolutionsAllBookListFragmentSubcomponent extends AndroidInjector<SolutionsAllBookListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SolutionsAllBookListFragment> {
    }
  }
}
