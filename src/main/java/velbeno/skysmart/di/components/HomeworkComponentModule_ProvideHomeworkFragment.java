/*
 * Wires HomeworkFragment into dispatching Android injection through a dedicated subcomponent. The
 * subcomponent's Factory is bound into the class-keyed map of AndroidInjector factories. The
 * subcomponent itself carries HomeworkScope and installs seven modules, so each injected fragment
 * gets its own graph built from them.
 */
package velbeno.skysmart.di.components;

import com.velbeno.vimbox_hw.di.HomeworkScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.di.modules.renderer.HomeworkAnalyticsModule;
import velbeno.skysmart.di.modules.renderer.HomeworkPresenterModule;
import velbeno.skysmart.di.modules.renderer.HomeworkRenderersModule;
import velbeno.skysmart.di.modules.renderer.HomeworkTagProcessorConfigModule;
import velbeno.skysmart.ui.main.flow.homework.HomeworkFragment;
import velbeno.skysmart.ui.main.flow.homework.HomeworkModule;
import velbeno.skysmart.ui.main.flow.homework.InteractorModule;

@Module(
    subcomponents = HomeworkComponentModule_ProvideHomeworkFragment.HomeworkFragmentSubcomponent.class
)
public abstract class HomeworkComponentModule_ProvideHomeworkFragment {
  private HomeworkComponentModule_ProvideHomeworkFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(HomeworkFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeworkFragmentSubcomponent.Factory builder);

  /**
   * Bindings annotated with HomeworkScope are created once per subcomponent instance, that is once
   * per injected HomeworkFragment. The listed modules' bindings exist only inside this
   * subcomponent and any beneath it, not in the parent.
   */
  @HomeworkScope
  @Subcomponent(
      modules = {
          HomeworkTagProcessorConfigModule.class,
          InteractorModule.class,
          HomeworkRenderersModule.class,
          HomeworkPresenterModule.class,
          HomeworkStepComponentModule.class,
          HomeworkModule.class,
          HomeworkAnalyticsModule.class
      }
  )
  public interface HomeworkFragmentSubcomponent extends AndroidInjector<HomeworkFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeworkFragment> {
    }
  }
}
