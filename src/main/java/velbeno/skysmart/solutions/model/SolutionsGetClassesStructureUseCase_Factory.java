/*
 * Supplies SolutionsGetClassesStructureUseCase instances whose only dependency is a HelperService.
 * The create method stores the provider, and get resolves it on every call and passes it through
 * newInstance to the use case constructor.
 */
package velbeno.skysmart.solutions.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.model.helper.HelperService;

	public final class SolutionsGetClassesStructureUseCase_Factory implements Factory<SolutionsGetClassesStructureUseCase> {
	private final Provider<HelperService> helperServiceProvider;
	
	public SolutionsGetClassesStructureUseCase_Factory(Provider<HelperService> helperServiceProvider) {
		this.helperServiceProvider = helperServiceProvider;
	}
	
	/**
	 * Builds a new use case on every call, using whatever HelperService the provider returns at
	 * that moment.
	 */
	@Override
	public SolutionsGetClassesStructureUseCase get() {
		return newInstance(this.helperServiceProvider.get());
	}
	
	public static SolutionsGetClassesStructureUseCase_Factory create(Provider<HelperService> helperService) {
		return new SolutionsGetClassesStructureUseCase_Factory(helperService);
	}
	
	public static SolutionsGetClassesStructureUseCase newInstance(HelperService helperService) {
		return new SolutionsGetClassesStructureUseCase(helperService);
	}
}
