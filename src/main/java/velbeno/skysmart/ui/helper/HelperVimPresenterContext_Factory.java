/*
 * Builds a presenter context for the helper screens from five parts: a tag processor, a
 * class-keyed map of presenter providers, a focus controller, a bus interactor and a big-step
 * registrar. Only the interactor is resolved at once. The tag processor, presenter map and focus
 * controller are wrapped as Lazy, and the registrar is handed over as a raw Provider. As a result,
 * building the context does not create the lazy parts until it first reads them, and the registrar
 * can be requested again on each use.
 */
package velbeno.skysmart.ui.helper;

import com.velbeno.vimbox_hw.ui.renderer.FocusController;
import com.velbeno.vimbox_hw.ui.renderer.VimPresenter;
import com.velbeno.vimbox_hw.ui.renderer.vm.TagProcessor;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.BigStepRegistar;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class HelperVimPresenterContext_Factory implements Factory<HelperVimPresenterContext> {
  private final Provider<TagProcessor> tagProcessorProvider;

  /**
   * Maps a class to a provider of the presenter registered for it; in get, the whole map is also
   * deferred behind a Lazy.
   */
  private final Provider<Map<Class<?>, Provider<VimPresenter<?, ?>>>> presenterProvidersProvider;

  private final Provider<FocusController> focusControllerProvider;

  private final Provider<SolutionsVimBusInteractor> interactorProvider;

  private final Provider<BigStepRegistar> bigRegistarProvider;

  public HelperVimPresenterContext_Factory(Provider<TagProcessor> tagProcessorProvider,
      Provider<Map<Class<?>, Provider<VimPresenter<?, ?>>>> presenterProvidersProvider,
      Provider<FocusController> focusControllerProvider,
      Provider<SolutionsVimBusInteractor> interactorProvider,
      Provider<BigStepRegistar> bigRegistarProvider) {
    this.tagProcessorProvider = tagProcessorProvider;
    this.presenterProvidersProvider = presenterProvidersProvider;
    this.focusControllerProvider = focusControllerProvider;
    this.interactorProvider = interactorProvider;
    this.bigRegistarProvider = bigRegistarProvider;
  }

  @Override
  public HelperVimPresenterContext get() {
    // Each DoubleCheck.lazy wrapper calls its provider at most once, on the first Lazy.get, and
    // returns that same object afterwards. Every get call creates new wrappers, so two contexts
    // share lazily built objects only if the providers themselves return shared instances.
    return newInstance(DoubleCheck.lazy(tagProcessorProvider), DoubleCheck.lazy(presenterProvidersProvider), DoubleCheck.lazy(focusControllerProvider), interactorProvider.get(), bigRegistarProvider);
  }

  public static HelperVimPresenterContext_Factory create(
      Provider<TagProcessor> tagProcessorProvider,
      Provider<Map<Class<?>, Provider<VimPresenter<?, ?>>>> presenterProvidersProvider,
      Provider<FocusController> focusControllerProvider,
      Provider<SolutionsVimBusInteractor> interactorProvider,
      Provider<BigStepRegistar> bigRegistarProvider) {
    return new HelperVimPresenterContext_Factory(tagProcessorProvider, presenterProvidersProvider, focusControllerProvider, interactorProvider, bigRegistarProvider);
  }

  public static HelperVimPresenterContext newInstance(Lazy<TagProcessor> tagProcessor,
      Lazy<Map<Class<?>, Provider<VimPresenter<?, ?>>>> presenterProviders,
      Lazy<FocusController> focusController, SolutionsVimBusInteractor interactor,
      Provider<BigStepRegistar> bigRegistar) {
    return new HelperVimPresenterContext(tagProcessor, presenterProviders, focusController, interactor, bigRegistar);
  }
}
