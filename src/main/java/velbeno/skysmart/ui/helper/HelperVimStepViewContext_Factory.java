/*
 * Builds a step view context whose type parameter is the fragment type of the step view it serves.
 * The step view is fetched immediately. The content renderer, rating coordinator and keyboard
 * listener are wrapped as Lazy, so each is created only when the context first uses it.
 */
package velbeno.skysmart.ui.helper;

import androidx.fragment.app.Fragment;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.common.keyboard.KeyboardListener;
import velbeno.skysmart.ui.helper.result.solution.HelperContentRenderer;
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionRateCoordinator;

/**
 * Because TStepView is bounded by Fragment, any fragment subclass can be plugged in and the
 * context keeps its concrete type.
 */
public final class HelperVimStepViewContext_Factory<TStepView extends Fragment> implements Factory<HelperVimStepViewContext<TStepView>> {
  private final Provider<TStepView> stepViewProvider;

  private final Provider<HelperContentRenderer> contentRendererProvider;

  private final Provider<HelperSolutionRateCoordinator> rateCoordinatorProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public HelperVimStepViewContext_Factory(Provider<TStepView> stepViewProvider,
      Provider<HelperContentRenderer> contentRendererProvider,
      Provider<HelperSolutionRateCoordinator> rateCoordinatorProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.stepViewProvider = stepViewProvider;
    this.contentRendererProvider = contentRendererProvider;
    this.rateCoordinatorProvider = rateCoordinatorProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public HelperVimStepViewContext<TStepView> get() {
    // Only stepViewProvider.get runs at this point. Each of the other three providers runs later,
    // at most once, when its Lazy is first read, and every get call makes fresh wrappers.
    return newInstance(stepViewProvider.get(), DoubleCheck.lazy(contentRendererProvider), DoubleCheck.lazy(rateCoordinatorProvider), DoubleCheck.lazy(keyboardListenerProvider));
  }

  /**
   * This is static and generic so that the type argument is inferred from the stepViewProvider
   * passed in.
   */
  public static <TStepView extends Fragment> HelperVimStepViewContext_Factory<TStepView> create(
      Provider<TStepView> stepViewProvider,
      Provider<HelperContentRenderer> contentRendererProvider,
      Provider<HelperSolutionRateCoordinator> rateCoordinatorProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new HelperVimStepViewContext_Factory<>(stepViewProvider, contentRendererProvider, rateCoordinatorProvider, keyboardListenerProvider);
  }

  public static <TStepView extends Fragment> HelperVimStepViewContext<TStepView> newInstance(
      TStepView stepView, Lazy<HelperContentRenderer> contentRenderer,
      Lazy<HelperSolutionRateCoordinator> rateCoordinator,
      Lazy<KeyboardListener> keyboardListener) {
    return new HelperVimStepViewContext<>(stepView, contentRenderer, rateCoordinator, keyboardListener);
  }
}
