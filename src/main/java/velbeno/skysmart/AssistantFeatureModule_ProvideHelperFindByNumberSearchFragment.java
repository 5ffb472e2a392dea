/*
 * Registers the dagger.android injector for HelperFindByNumberSearchFragment, keyed in the
 * injector-factory map by the fragment class. This subcomponent installs the tag-processor,
 * renderer, presenter, theme-context and content-renderer modules, which the other fragment
 * subcomponents here lack, so those bindings resolve inside each fragment's own subcomponent.
 */
package velbeno.skysmart;

import com.velbeno.vimbox_hw.di.HomeworkScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.di.modules.renderer.HelperPresenterModule;
import velbeno.skysmart.di.modules.renderer.HelperRenderersModule;
import velbeno.skysmart.di.modules.renderer.HelperTagProcessorConfigModule;
import velbeno.skysmart.ui.helper.HelperContentRendererModule;
import velbeno.skysmart.ui.helper.findTask.byNumber.search.HelperFindByNumberSearchFragment;
import velbeno.skysmart.ui.helper.findTask.byNumber.search.HelperFindByNumberSearchThemeContextModule;

/**
 * Subcomponent for {@link HelperFindByNumberSearchFragment}
 */
@Module(
    subcomponents = AssistantFeatureModule_ProvideHelperFindByNumberSearchFragment.HelperFindByNumberSearchFragmentSubcomponent.class
)
public abstract class AssistantFeatureModule_ProvideHelperFindByNumberSearchFragment {
  private AssistantFeatureModule_ProvideHelperFindByNumberSearchFragment() {}

  /**
   * The class key must equal the fragment's runtime class, or the dispatching injector cannot find
   * this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(HelperFindByNumberSearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelperFindByNumberSearchFragmentSubcomponent.Factory builder);

  /**
   * HomeworkScope gives each subcomponent instance one copy of every binding marked with that
   * scope in the listed modules. Each injected fragment therefore gets its own shared set, not one
   * shared across fragments.
   */
  @HomeworkScope
  @Subcomponent(
      modules = {HelperTagProcessorConfigModule.class,HelperRenderersModule.class,HelperPresenterModule.class,HelperFindByNumberSearchThemeContextModule.class,HelperContentRendererModule.class}
  )
  public interface HelperFindByNumberSearchFragmentSubcomponent
      extends AndroidInjector<HelperFindByNumberSearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelperFindByNumberSearchFragment> {
    }
  }
}
