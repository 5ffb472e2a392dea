/*
 * Builds HelperExplanationSearchPresenter instances for dependency injection from seven providers.
 * These cover a presenter context, an Android Context, two use cases, a data manager and two
 * converters. get() resolves every provider and passes the values to newInstance, which calls the
 * presenter's constructor with them in the same order. create wraps the seven providers in a new
 * factory, and no value is cached between calls.
 */
package velbeno.skysmart.ui.helper.explanation.search;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.model.helper.HelperDataManager;
import velbeno.skysmart.model.helper.HelperGetExplanationPopularItemsUseCase;
import velbeno.skysmart.model.helper.HelperSearchExplanationUseCase;
import velbeno.skysmart.model.helper.converter.HelperEducationObjectConverter;
import velbeno.skysmart.model.helper.converter.HelperExplanationConverter;
import velbeno.skysmart.ui.helper.HelperVimPresenterContext;

public final class HelperExplanationSearchPresenter_Factory implements Factory<HelperExplanationSearchPresenter> {
  private final Provider<HelperVimPresenterContext> vimPresenterContextProvider;

  /**
   * Which Context arrives here is decided by the binding behind this provider, not by this
   * factory.
   */
  private final Provider<Context> contextProvider;

  private final Provider<HelperSearchExplanationUseCase> searchExplanationUseCaseProvider;

  private final Provider<HelperGetExplanationPopularItemsUseCase> getPopularItemsUseCaseProvider;

  private final Provider<HelperDataManager> helperDataManagerProvider;

  private final Provider<HelperExplanationConverter> explanationConverterProvider;

  private final Provider<HelperEducationObjectConverter> educationObjectConverterProvider;

  /**
   * Parameters are positional and must line up with create and newInstance. The two converter
   * providers have different types, so they cannot be swapped without a compile error.
   */
  public HelperExplanationSearchPresenter_Factory(
      Provider<HelperVimPresenterContext> vimPresenterContextProvider,
      Provider<Context> contextProvider,
      Provider<HelperSearchExplanationUseCase> searchExplanationUseCaseProvider,
      Provider<HelperGetExplanationPopularItemsUseCase> getPopularItemsUseCaseProvider,
      Provider<HelperDataManager> helperDataManagerProvider,
      Provider<HelperExplanationConverter> explanationConverterProvider,
      Provider<HelperEducationObjectConverter> educationObjectConverterProvider) {
    this.vimPresenterContextProvider = vimPresenterContextProvider;
    this.contextProvider = contextProvider;
    this.searchExplanationUseCaseProvider = searchExplanationUseCaseProvider;
    this.getPopularItemsUseCaseProvider = getPopularItemsUseCaseProvider;
    this.helperDataManagerProvider = helperDataManagerProvider;
    this.explanationConverterProvider = explanationConverterProvider;
    this.educationObjectConverterProvider = educationObjectConverterProvider;
  }

  @Override
  public HelperExplanationSearchPresenter get() {
    // All seven providers are queried on every call, left to right in constructor order. If any
    // provider throws, no presenter is built and the providers after it are not asked.
    return newInstance(vimPresenterContextProvider.get(), contextProvider.get(), searchExplanationUseCaseProvider.get(), getPopularItemsUseCaseProvider.get(), helperDataManagerProvider.get(), explanationConverterProvider.get(), educationObjectConverterProvider.get());
  }

  /**
   * create is a static entry point that takes the same seven providers in the same order and
   * returns a new factory holding them.
   */
  public static HelperExplanationSearchPresenter_Factory create(
      Provider<HelperVimPresenterContext> vimPresenterContextProvider,
      Provider<Context> contextProvider,
      Provider<HelperSearchExplanationUseCase> searchExplanationUseCaseProvider,
      Provider<HelperGetExplanationPopularItemsUseCase> getPopularItemsUseCaseProvider,
      Provider<HelperDataManager> helperDataManagerProvider,
      Provider<HelperExplanationConverter> explanationConverterProvider,
      Provider<HelperEducationObjectConverter> educationObjectConverterProvider) {
    return new HelperExplanationSearchPresenter_Factory(vimPresenterContextProvider, contextProvider, searchExplanationUseCaseProvider, getPopularItemsUseCaseProvider, helperDataManagerProvider, explanationConverterProvider, educationObjectConverterProvider);
  }

  /**
   * This static entry point builds a presenter from values already in hand, bypassing the
   * providers. Its argument order matches the constructor exactly.
   */
  public static HelperExplanationSearchPresenter newInstance(
      HelperVimPresenterContext vimPresenterContext, Context context,
      HelperSearchExplanationUseCase searchExplanationUseCase,
      HelperGetExplanationPopularItemsUseCase getPopularItemsUseCase,
      HelperDataManager helperDataManager, HelperExplanationConverter explanationConverter,
      HelperEducationObjectConverter educationObjectConverter) {
    // Each call yields a separate presenter. Whether the dependencies inside it are shared with
    // other presenters depends on the providers that supplied them.
    return new HelperExplanationSearchPresenter(vimPresenterContext, context, searchExplanationUseCase, getPopularItemsUseCase, helperDataManager, explanationConverter, educationObjectConverter);
  }
}
