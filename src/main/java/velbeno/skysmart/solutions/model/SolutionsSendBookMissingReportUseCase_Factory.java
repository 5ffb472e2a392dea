/*
 * Produces SolutionsSendBookMissingReportUseCase objects that are wired to a
 * HelperFeedbackService. The constructor and create only keep the provider, while get fetches the
 * service at call time and passes it through newInstance to the use case constructor. No service
 * is requested until an instance is actually needed.
 */
package velbeno.skysmart.solutions.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.model.feedback.helper.HelperFeedbackService;

	public final class SolutionsSendBookMissingReportUseCase_Factory implements Factory<SolutionsSendBookMissingReportUseCase> {
	private final Provider<HelperFeedbackService> helperFeedbackServiceProvider;
	
	public SolutionsSendBookMissingReportUseCase_Factory(Provider<HelperFeedbackService> helperFeedbackServiceProvider) {
		this.helperFeedbackServiceProvider = helperFeedbackServiceProvider;
	}
	
	@Override
	public SolutionsSendBookMissingReportUseCase get() {
		return newInstance(this.helperFeedbackServiceProvider.get());
	}
	
	public static SolutionsSendBookMissingReportUseCase_Factory create(Provider<HelperFeedbackService> helperFeedbackService) {
		return new SolutionsSendBookMissingReportUseCase_Factory(helperFeedbackService);
	}
	
	/**
	 * Lets callers build the use case from a HelperFeedbackService they already hold, without
	 * going through a Provider.
	 */
	public static SolutionsSendBookMissingReportUseCase newInstance(HelperFeedbackService helperFeedbackService) {
		return new SolutionsSendBookMissingReportUseCase(helperFeedbackService);
	}
}
