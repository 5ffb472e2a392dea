/*
 * Wraps a problem report's meta in a ProblemReportRequest and posts it through
 * ProblemReportService; the Completable completes once the request succeeds.
 */
package velbeno.skysmart.model.feedback.problemReport

import io.reactivex.Completable
import velbeno.skysmart.data.domain.ProblemReportMeta
import velbeno.skysmart.data.domain.ProblemReportRequest

class ReportProblemUseCase(
    private val problemReportService: ProblemReportService
) {

    operator fun invoke(meta: ProblemReportMeta): Completable =
        problemReportService.sendProblemReport(ProblemReportRequest(meta))
}
