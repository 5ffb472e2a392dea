/*
 * Builds a SolutionsBookFilterInteractor from seven dependencies through the Dagger Factory
 * contract. The static create method and the constructor only store the seven Provider handles, so
 * nothing is resolved while the factory is being built. A call to get asks each provider for its
 * value and hands the results to newInstance, which calls the interactor constructor. Callers that
 * already hold all seven objects can call newInstance directly and skip the providers.
 */
package velbeno.skysmart.solutions.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.emoji_stream.model.EmojiStreamInteractor;
import velbeno.skysmart.model.helper.HelperDataManager;
import velbeno.skysmart.model.helper.HelperGetBooksUseCase;
import velbeno.skysmart.model.helper.SolutionsGetSubjectsWithBooksUseCase;
import velbeno.skysmart.model.product.FeaturesInteractor;

	public final class SolutionsBookFilterInteractor_Factory implements Factory<SolutionsBookFilterInteractor> {
	/**
	 * Providers are kept unresolved in these fields, so a dependency is looked up only when get
	 * runs, not when the factory is created.
	 */
	private final Provider<Context> contextProvider;
	
	private final Provider<SolutionsGetClassesStructureUseCase> getClassesStructureUseCaseProvider;
	
	private final Provider<HelperGetBooksUseCase> getBooksUseCaseProvider;
	
	private final Provider<SolutionsGetSubjectsWithBooksUseCase> getSubjectsWithBooksUseCaseProvider;
	
	private final Provider<HelperDataManager> helperDataManagerProvider;
	
	private final Provider<FeaturesInteractor> featuresInteractorProvider;
	
	private final Provider<EmojiStreamInteractor> emojiStreamInteractorProvider;
	
	public SolutionsBookFilterInteractor_Factory(Provider<Context> contextProvider,
			Provider<SolutionsGetClassesStructureUseCase> getClassesStructureUseCaseProvider, Provider<HelperGetBooksUseCase> getBooksUseCaseProvider,
			Provider<SolutionsGetSubjectsWithBooksUseCase> getSubjectsWithBooksUseCaseProvider, Provider<HelperDataManager> helperDataManagerProvider,
			Provider<FeaturesInteractor> featuresInteractorProvider, Provider<EmojiStreamInteractor> emojiStreamInteractorProvider) {
		this.contextProvider = contextProvider;
		this.getClassesStructureUseCaseProvider = getClassesStructureUseCaseProvider;
		this.getBooksUseCaseProvider = getBooksUseCaseProvider;
		this.getSubjectsWithBooksUseCaseProvider = getSubjectsWithBooksUseCaseProvider;
		this.helperDataManagerProvider = helperDataManagerProvider;
		this.featuresInteractorProvider = featuresInteractorProvider;
		this.emojiStreamInteractorProvider = emojiStreamInteractorProvider;
	}
	
	/**
	 * Each call resolves all seven providers again, left to right in the order Java evaluates
	 * arguments, and returns a newly constructed interactor. Any reuse of the dependencies depends
	 * on the providers that were passed in. A null from a provider reaches the constructor without
	 * a check.
	 */
	@Override
	public SolutionsBookFilterInteractor get() {
		return newInstance(this.contextProvider.get(), getClassesStructureUseCaseProvider.get(), getBooksUseCaseProvider.get(), getSubjectsWithBooksUseCaseProvider
				.get(), helperDataManagerProvider.get(), featuresInteractorProvider.get(), emojiStreamInteractorProvider.get());
	}
	
	/**
	 * Behaves the same as the constructor and makes no provider calls, so creating the factory
	 * cannot fail because a dependency is not yet available.
	 */
	public static SolutionsBookFilterInteractor_Factory create(Provider<Context> context,
			Provider<SolutionsGetClassesStructureUseCase> getClassesStructureUseCase, Provider<HelperGetBooksUseCase> getBooksUseCase,
			Provider<SolutionsGetSubjectsWithBooksUseCase> getSubjectsWithBooksUseCase, Provider<HelperDataManager> helperDataManager,
			Provider<FeaturesInteractor> featuresInteractor, Provider<EmojiStreamInteractor> emojiStreamInteractor) {
		return new SolutionsBookFilterInteractor_Factory(context, getClassesStructureUseCase, getBooksUseCase, getSubjectsWithBooksUseCase, helperDataManager, featuresInteractor, emojiStreamInteractor);
	}
	
	/**
	 * Argument order must match the SolutionsBookFilterInteractor constructor, because both get
	 * and outside callers go through here. No argument is checked for null.
	 */
	public static SolutionsBookFilterInteractor newInstance(Context context,
			SolutionsGetClassesStructureUseCase getClassesStructureUseCase, HelperGetBooksUseCase getBooksUseCase,
			SolutionsGetSubjectsWithBooksUseCase getSubjectsWithBooksUseCase, HelperDataManager helperDataManager,
			FeaturesInteractor featuresInteractor, EmojiStreamInteractor emojiStreamInteractor) {
		return new SolutionsBookFilterInteractor(context, getClassesStructureUseCase, getBooksUseCase, getSubjectsWithBooksUseCase, helperDataManager, featuresInteractor, emojiStreamInteractor);
	}
}
