/*
 * Registers a dagger.android injector for HelperFindByNumberWorkbookListFragment by putting its
 * subcomponent factory into the injector-factory map under the fragment class. Dagger then uses
 * the factory to build a subcomponent for each fragment it injects.
 */
package velbeno.skysmart;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.ui.helper.findTask.byNumber.workbookList.HelperFindByNumberWorkbookListFragment;

/**
 * Subcomponent for {@link HelperFindByNumberWorkbookListFragment}
 */
@Module(
    subcomponents = AssistantFeatureModule_ProvideHelperFindByNumberWorkbookListFragment.HelperFindByNumberWorkbookListFragmentSubcomponent.class
)
public abstract class AssistantFeatureModule_ProvideHelperFindByNumberWorkbookListFragment {
  private AssistantFeatureModule_ProvideHelperFindByNumberWorkbookListFragment() {}

  /**
   * Map entry keyed by the fragment class. A second binding with the same key makes Dagger reject
   * the graph as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(HelperFindByNumberWorkbookListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelperFindByNumberWorkbookListFragmentSubcomponent.Factory builder);

  /**
   * No modules are installed, so the fragment can only receive bindings visible from the parent
   * component.
   */
  @Subcomponent
  public interface HelperFindByNumberWorkbookListFragmentSubcomponent
      extends AndroidInjector<HelperFindByNumberWorkbookListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelperFindByNumberWorkbookListFragment> {
    }
  }
}
