/*
 * Registers a dagger.android injector for HelperFindByNumberMyWorkbookListFragment. The abstract
 * binding puts the subcomponent's factory into the injector-factory map keyed by the fragment
 * class, and Dagger builds a subcomponent from that factory to inject each fragment instance.
 */
package velbeno.skysmart;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.ui.helper.findTask.byNumber.myWorkbookList.HelperFindByNumberMyWorkbookListFragment;

/**
 * Subcomponent for {@link HelperFindByNumberMyWorkbookListFragment}
 */
@Module(
    subcomponents = AssistantFeatureModule_ProvideHelperFindByNumberMyWorkbookListFragment.HelperFindByNumberMyWorkbookListFragmentSubcomponent.class
)
public abstract class AssistantFeatureModule_ProvideHelperFindByNumberMyWorkbookListFragment {
  /**
   * Private, and the class is abstract, so it only carries annotations and is never instantiated.
   */
  private AssistantFeatureModule_ProvideHelperFindByNumberMyWorkbookListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HelperFindByNumberMyWorkbookListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelperFindByNumberMyWorkbookListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HelperFindByNumberMyWorkbookListFragmentSubcomponent
      extends AndroidInjector<HelperFindByNumberMyWorkbookListFragment> {
    /**
     * Dagger implements this; its create method takes the fragment and returns the injector for
     * it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelperFindByNumberMyWorkbookListFragment> {
    }
  }
}
