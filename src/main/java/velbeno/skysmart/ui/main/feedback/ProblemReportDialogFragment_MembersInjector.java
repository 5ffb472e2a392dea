/*
 * Sets the report-problem use case on a ProblemReportDialogFragment. injectMembers asks its single
 * provider for a value each time it runs and writes it to the fragment's field through the static
 * helper, which can also be called directly.
 */
package velbeno.skysmart.ui.main.feedback;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.skysmart.model.feedback.problemReport.ReportProblemUseCase;

public final class ProblemReportDialogFragment_MembersInjector implements MembersInjector<ProblemReportDialogFragment> {
    private final Provider<ReportProblemUseCase> reportProblemUseCaseProvider;

    public ProblemReportDialogFragment_MembersInjector(Provider<ReportProblemUseCase> reportProblemUseCaseProvider) {
        this.reportProblemUseCaseProvider = reportProblemUseCaseProvider;
    }

    public static MembersInjector<ProblemReportDialogFragment> create(
            Provider<ReportProblemUseCase> reportProblemUseCaseProvider) {
        return new ProblemReportDialogFragment_MembersInjector(reportProblemUseCaseProvider);
    }

    @Override
    public void injectMembers(ProblemReportDialogFragment instance) {
        injectReportProblemUseCase(instance, reportProblemUseCaseProvider.get());
    }

    public static void injectReportProblemUseCase(ProblemReportDialogFragment instance,
                                                  ReportProblemUseCase reportProblemUseCase) {
        // Plain field assignment with no null check, so whatever the provider returned, including
        // null, ends up on the fragment.
        instance.reportProblemUseCase = reportProblemUseCase;
    }
}
