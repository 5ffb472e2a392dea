/*
 * Creates HelperEducationObjectPresenter instances for dependency injection from a provider of
 * HelperVimPresenterContext and a provider of HelperExplanationConverter. get() resolves both and
 * passes them through the static newInstance, which only calls the presenter's constructor. create
 * is the static entry point that wraps the two providers in a new factory.
 */
package velbeno.skysmart.ui.helper.explanation.educationObject;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.model.helper.converter.HelperExplanationConverter;
import velbeno.skysmart.ui.helper.HelperVimPresenterContext;

public final class HelperEducationObjectPresenter_Factory implements Factory<HelperEducationObjectPresenter> {
  private final Provider<HelperVimPresenterContext> vimPresenterContextProvider;

  private final Provider<HelperExplanationConverter> explanationConverterProvider;

  public HelperEducationObjectPresenter_Factory(
      Provider<HelperVimPresenterContext> vimPresenterContextProvider,
      Provider<HelperExplanationConverter> explanationConverterProvider) {
    this.vimPresenterContextProvider = vimPresenterContextProvider;
    this.explanationConverterProvider = explanationConverterProvider;
  }

  @Override
  public HelperEducationObjectPresenter get() {
    // Each call builds a fresh presenter, fetching both dependencies again in constructor order.
    return newInstance(vimPresenterContextProvider.get(), explanationConverterProvider.get());
  }

  public static HelperEducationObjectPresenter_Factory create(
      Provider<HelperVimPresenterContext> vimPresenterContextProvider,
      Provider<HelperExplanationConverter> explanationConverterProvider) {
    return new HelperEducationObjectPresenter_Factory(vimPresenterContextProvider, explanationConverterProvider);
  }

  /**
   * This method is static so a presenter can be built from already resolved values without a
   * factory instance.
   */
  public static HelperEducationObjectPresenter newInstance(
      HelperVimPresenterContext vimPresenterContext,
      HelperExplanationConverter explanationConverter) {
    return new HelperEducationObjectPresenter(vimPresenterContext, explanationConverter);
  }
}
