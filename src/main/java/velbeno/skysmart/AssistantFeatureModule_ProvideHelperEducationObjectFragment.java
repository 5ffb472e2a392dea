/*
 * Wires HelperEducationObjectFragment into injection through a scoped subcomponent built from five
 * modules: tag-processing config, theme context, renderers, presenter and explanation bindings.
 * Its factory goes into a class-keyed map. Injecting a fragment of that class creates one
 * subcomponent instance and fills the fragment's fields from it.
 */
package velbeno.skysmart;

import com.velbeno.vimbox_hw.di.HomeworkScope;
import com.velbeno.vimbox_hw.di.StepScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.di.modules.renderer.HelperPresenterModule;
import velbeno.skysmart.di.modules.renderer.HelperRenderersModule;
import velbeno.skysmart.di.modules.renderer.HelperTagProcessorConfigModule;
import velbeno.skysmart.ui.helper.explanation.HelperExplanationModule;
import velbeno.skysmart.ui.helper.explanation.educationObject.HelperEducationObjectFragment;
import velbeno.skysmart.ui.helper.explanation.educationObject.HelperEducationObjectThemeContextModule;

@Module(
    subcomponents = AssistantFeatureModule_ProvideHelperEducationObjectFragment.HelperEducationObjectFragmentSubcomponent.class
)
public abstract class AssistantFeatureModule_ProvideHelperEducationObjectFragment {
  private AssistantFeatureModule_ProvideHelperEducationObjectFragment() {
  }

  /**
   * Binds the subcomponent's factory as the map value; Dagger implements this abstract method, so
   * no provider body is needed.
   */
  @Binds
  @IntoMap
  @ClassKey(HelperEducationObjectFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelperEducationObjectFragmentSubcomponent.Factory builder);

  /**
   * Both scope annotations let bindings marked with either scope be cached once per subcomponent,
   * which means once per injected fragment.
   */
  @HomeworkScope
  @StepScope
  @Subcomponent(
      modules = {
          HelperTagProcessorConfigModule.class,
          HelperEducationObjectThemeContextModule.class,
          HelperRenderersModule.class,
          HelperPresenterModule.class,
          HelperExplanationModule.class
      }
  )
  public interface HelperEducationObjectFragmentSubcomponent extends AndroidInjector<HelperEducationObjectFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelperEducationObjectFragment> {
    }
  }
}
