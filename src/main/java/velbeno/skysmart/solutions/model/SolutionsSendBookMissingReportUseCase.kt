/*
 * Turns the feedback service into a single call for the "my book is missing" form, returning
 * Single<Unit>.
 */
package velbeno.skysmart.solutions.model

import io.reactivex.Single
import javax.inject.Inject
import velbeno.skysmart.data.domain.HelperFeedbackMeta
import velbeno.skysmart.data.domain.HelperFeedbackRequest
import velbeno.skysmart.data.domain.SolutionsBookMissingType
import velbeno.skysmart.model.feedback.helper.HelperFeedbackService

/**
 * Sends the "my book is missing" form: the class, subject, kind, name and year of the book.
 */
class SolutionsSendBookMissingReportUseCase @Inject constructor(
    private val helperFeedbackService: HelperFeedbackService
) {

    /**
     * Packs the fields into one BookMissingReport meta inside a HelperFeedbackRequest, passing
     * publicationYear on as given, null included; toSingleDefault turns the Completable from
     * sendFeedback into a Single that emits Unit on completion and errors when sending fails.
     */
    operator fun invoke(
        classNumber: String,
        subjectName: String,
        bookType: SolutionsBookMissingType,
        bookName: String,
        publicationYear: String?
    ): Single<Unit> = helperFeedbackService.sendFeedback(
        HelperFeedbackRequest(HelperFeedbackMeta.BookMissingReport(classNumber, subjectName, bookType, bookName, publicationYear))
    ).toSingleDefault(Unit)
}
