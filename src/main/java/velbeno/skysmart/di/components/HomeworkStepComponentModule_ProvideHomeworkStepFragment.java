/*
 * Registers HomeworkStepFragment for dispatching Android injection by binding its subcomponent
 * Factory into the class-keyed map of AndroidInjector factories.
 */
package velbeno.skysmart.di.components;

import com.velbeno.vimbox_hw.di.StepScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.ui.main.flow.homework.HomeworkStepFragment;

@Module(
    subcomponents = HomeworkStepComponentModule_ProvideHomeworkStepFragment.HomeworkStepFragmentSubcomponent.class
)
public abstract class HomeworkStepComponentModule_ProvideHomeworkStepFragment {
  private HomeworkStepComponentModule_ProvideHomeworkStepFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(HomeworkStepFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeworkStepFragmentSubcomponent.Factory builder);

  /**
   * StepScope ties bindings annotated with it to this subcomponent. Each injected
   * HomeworkStepFragment gets its own copies while still reading unscoped and outer-scoped
   * bindings from its parent.
   */
  @StepScope
  @Subcomponent
  public interface HomeworkStepFragmentSubcomponent extends AndroidInjector<HomeworkStepFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeworkStepFragment> {
    }
  }
}
