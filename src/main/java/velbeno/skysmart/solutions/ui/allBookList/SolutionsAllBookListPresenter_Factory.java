/*
 * Creates SolutionsAllBookListPresenter objects from six dependencies: a Context, a
 * HelperGetBooksUseCase, a HelperLastSelectedWorkbookRepository, an EventLogger, a
 * FeaturesInteractor and an EmojiStreamInteractor. The create method and the constructor store one
 * Provider for each dependency without resolving it. The get method fetches all six and passes
 * them to newInstance, which invokes the presenter constructor in the same order. Because get
 * constructs a new presenter on every call, two calls yield two presenters, each holding whatever
 * the providers hand out at that time.
 */
package velbeno.skysmart.solutions.ui.allBookList;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.common.analitics.EventLogger;
import velbeno.skysmart.emoji_stream.model.EmojiStreamInteractor;
import velbeno.skysmart.model.helper.HelperGetBooksUseCase;
import velbeno.skysmart.model.helper.HelperLastSelectedWorkbookRepository;
import velbeno.skysmart.model.product.FeaturesInteractor;

	public final class SolutionsAllBookListPresenter_Factory implements Factory<SolutionsAllBookListPresenter> {
	/**
	 * These fields hold providers rather than values, so the dependencies are looked up when a
	 * presenter is created, not when the factory is made.
	 */
	private final Provider<Context> contextProvider;
	
	private final Provider<HelperGetBooksUseCase> helperGetBooksUseCaseProvider;
	
	private final Provider<HelperLastSelectedWorkbookRepository> lastSelectedWorkbookRepositoryProvider;
	
	private final Provider<EventLogger> eventLoggerProvider;
	
	private final Provider<FeaturesInteractor> featuresInteractorProvider;
	
	private final Provider<EmojiStreamInteractor> emojiStreamInteractorProvider;
	
	public SolutionsAllBookListPresenter_Factory(Provider<Context> contextProvider,
			Provider<HelperGetBooksUseCase> helperGetBooksUseCaseProvider, Provider<HelperLastSelectedWorkbookRepository> lastSelectedWorkbookRepositoryProvider,
			Provider<EventLogger> eventLoggerProvider, Provider<FeaturesInteractor> featuresInteractorProvider,
			Provider<EmojiStreamInteractor> emojiStreamInteractorProvider) {
		this.contextProvider = contextProvider;
		this.helperGetBooksUseCaseProvider = helperGetBooksUseCaseProvider;
		this.lastSelectedWorkbookRepositoryProvider = lastSelectedWorkbookRepositoryProvider;
		this.eventLoggerProvider = eventLoggerProvider;
		this.featuresInteractorProvider = featuresInteractorProvider;
		this.emojiStreamInteractorProvider = emojiStreamInteractorProvider;
	}
	
	/**
	 * Providers are queried left to right. An exception from any of them stops creation before the
	 * presenter constructor runs, and a null result is passed on unchecked.
	 */
	@Override
	public SolutionsAllBookListPresenter get() {
		return newInstance(this.contextProvider.get(), helperGetBooksUseCaseProvider.get(), lastSelectedWorkbookRepositoryProvider.get(), eventLoggerProvider
				.get(), featuresInteractorProvider.get(), emojiStreamInteractorProvider.get());
	}
	
	/**
	 * Only wraps the six providers in a new factory, with no lookups and no validation.
	 */
	public static SolutionsAllBookListPresenter_Factory create(Provider<Context> context,
			Provider<HelperGetBooksUseCase> helperGetBooksUseCase, Provider<HelperLastSelectedWorkbookRepository> lastSelectedWorkbookRepository,
			Provider<EventLogger> eventLogger, Provider<FeaturesInteractor> featuresInteractor, Provider<EmojiStreamInteractor> emojiStreamInteractor) {
		return new SolutionsAllBookListPresenter_Factory(context, helperGetBooksUseCase, lastSelectedWorkbookRepository, eventLogger, featuresInteractor, emojiStreamInteractor);
	}
	
	/**
	 * Callers that already hold all six objects can use this method and skip the providers
	 * entirely.
	 */
	public static SolutionsAllBookListPresenter newInstance(Context context,
			HelperGetBooksUseCase helperGetBooksUseCase, HelperLastSelectedWorkbookRepository lastSelectedWorkbookRepository,
			EventLogger eventLogger, FeaturesInteractor featuresInteractor, EmojiStreamInteractor emojiStreamInteractor) {
		return new SolutionsAllBookListPresenter(context, helperGetBooksUseCase, lastSelectedWorkbookRepository, eventLogger, featuresInteractor, emojiStreamInteractor);
	}
}
