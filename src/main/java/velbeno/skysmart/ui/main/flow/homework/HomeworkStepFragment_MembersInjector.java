/*
 * Fills the injectable members of a HomeworkStepFragment. The presenter is handed over as a
 * provider through the Moxy base fragment's injector, while the step renderer is resolved at once
 * and written straight into the fragment's stepRenderer field.
 */
package velbeno.skysmart.ui.main.flow.homework;

import com.velbeno.vimbox_hw.ui.renderer.StepRenderer;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.HomeworkStepPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;

public final class HomeworkStepFragment_MembersInjector implements MembersInjector<HomeworkStepFragment> {
  private final Provider<HomeworkStepPresenter> presenterProvider;

  private final Provider<StepRenderer> stepRendererProvider;

  public HomeworkStepFragment_MembersInjector(
      Provider<HomeworkStepPresenter> presenterProvider,
      Provider<StepRenderer> stepRendererProvider) {
    this.presenterProvider = presenterProvider;
    this.stepRendererProvider = stepRendererProvider;
  }

  public static MembersInjector<HomeworkStepFragment> create(
      Provider<HomeworkStepPresenter> presenterProvider,
      Provider<StepRenderer> stepRendererProvider) {
    return new HomeworkStepFragment_MembersInjector(presenterProvider, stepRendererProvider);
  }

  @Override
  public void injectMembers(HomeworkStepFragment instance) {
    // The provider itself is passed, not a presenter, so creating the presenter is left to the
    // base fragment. This step runs before the renderer provider is called.
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectStepRenderer(instance, stepRendererProvider.get());
  }

  public static void injectStepRenderer(HomeworkStepFragment instance,
      StepRenderer stepRenderer) {
    instance.stepRenderer = stepRenderer;
  }
}
