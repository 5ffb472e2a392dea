/*
 * Turns incoming URI deep links into navigation commands that open a workbook or one of its task
 * solutions. resolveDeepLinkCommand first tries the per-task solution pattern and, only when that
 * fails, the whole-book pattern. A match with a parseable numeric id yields a Resolved result that
 * wraps a lazy Single. Any other link yields NotResolved. The Single zips the loaded book or task
 * with the "letItFree" feature status into a UI model, and on success stores that book as the last
 * selected workbook.
 */
package velbeno.skysmart.deeplink

import android.content.Context

import io.reactivex.Single

import javax.inject.Inject

import kotlin.text.Regex

import velbeno.navigation.deeplink.DeepLink
import velbeno.navigation.deeplink.DeepLinkCommand
import velbeno.navigation.deeplink.DeepLinkCommandResolver
import velbeno.navigation.deeplink.UriDeeplink
import velbeno.skysmart.analytics.SolutionsEvent
import velbeno.skysmart.common.analitics.EventLogger
import velbeno.skysmart.data.domain.HelperStoredSelectedWorkbook
import velbeno.skysmart.data.domain.toUiModel
import velbeno.skysmart.model.helper.HelperConfig
import velbeno.skysmart.model.helper.HelperGetBookUseCase
import velbeno.skysmart.model.helper.HelperLastSelectedWorkbookRepository
import velbeno.skysmart.model.helper.HelperLoadSolutionByTaskUseCase
import velbeno.skysmart.model.product.FeaturesInteractor
import velbeno.skysmart.ui.helper.result.photoFoundTasks.SolutionsFoundTaskUiModel

/**
 * The injected context is used both to build the subject list and to turn loaded data into UI
 * models.
 */
class SolutionsDeepLinkCommandResolver @Inject constructor(
    private val getBookUseCase: HelperGetBookUseCase,
    private val loadSolutionByTaskUseCase: HelperLoadSolutionByTaskUseCase,
    private val lastSelectedWorkbookRepository: HelperLastSelectedWorkbookRepository,
    private val context: Context,
    private val featuresInteractor: FeaturesInteractor,
    private val eventLogger: EventLogger
) : DeepLinkCommandResolver {

    /**
     * In both patterns each captured segment excludes slashes, and the trailing slash is optional.
     */
    companion object {
        // Groups: 1 - class number, 2 - subject, 3 - book id
        private val BOOK_REGEX =
            Regex("^https:\\/\\/lessons\\.example\\/resheniya\\/([^\\/]+)-klass\\/([^\\/]+)\\/[^\\/]+-([0-9]+)\\/?\$")
        // Groups: 1 - class number, 2 - subject, 3 - book id, 4 - task id, 6 - optional subtask index
        private val SOLUTION_REGEX =
            Regex("^https:\\/\\/lessons\\.example\\/resheniya\\/([^\\/]+)-klass\\/([^\\/]+)\\/[^\\/]+-([0-9]+)\\/nomer-[^\\/]*-([0-9]+)(\\/([0-9]+))?\\/?\$")
    }

    override fun resolveDeepLinkCommand(deepLink: DeepLink): DeepLinkCommandResolver.Result {
        // Only URI links are handled, and anything else is NotResolved at once.
        if (deepLink !is UriDeeplink) {
            return DeepLinkCommandResolver.Result.NotResolved
        }
        val uri = deepLink.uri.toString()
        // This pattern is tried before BOOK_REGEX. For example,
        // ".../5-klass/math/some-book-123/nomer-1-456/2" gives group 1 = "5", group 2 = "math",
        // group 4 = "456" and group 6 = "2". BOOK_REGEX cannot match this link because it must end
        // right after the book segment.
        val solutionRegexMatchResult = SOLUTION_REGEX.matchEntire(uri)
        if (solutionRegexMatchResult != null) {
            val grades: String
            val subjectName: String
            val bookId: Long?
            val solutionId: Int?
            with(solutionRegexMatchResult.destructured) {
                grades = match.groupValues[1]
                subjectName = match.groupValues[2]
                // Group 4 holds only digits, so this is null only when the number overflows a
                // Long.
                bookId = match.groupValues[4].toLongOrNull()
                // Without a trailing "/2"-style segment, group 6 is unmatched and holds no number,
                // so solutionId is null.
                solutionId = match.groupValues[6].toIntOrNull()
            }
            val solutionsSubjectList =
                HelperConfig.getHardcodedSubjectList(context)
            // If no SubjectType has an hruMapping equal to the subject segment, the lookup key is
            // null. The logged subject name then falls back to an empty string through orEmpty.
            val subject = solutionsSubjectList[HelperConfig.SubjectType.values()
                .firstOrNull { it.hruMapping == subjectName }]
            return if (bookId == null) {
                DeepLinkCommandResolver.Result.NotResolved
            } else {
                // The doOnSuccess and doOnError side effects run only when the caller subscribes
                // to the provider, not while the link is being resolved.
                val provider =
                    getSolutionDeepLinkCommand(bookId, solutionId)
                        .doOnSuccess { commandProvider ->
                            lastSelectedWorkbookRepository.lastSelectedWorkbook =
                                HelperStoredSelectedWorkbook.from(commandProvider.bookUiModel)
                        }
                        .doOnError {
                            // Only the solution branch logs a load failure, with the subject name
                            // and the grade segment. The error still reaches the subscriber.
                            eventLogger(
                                SolutionsEvent.SolutionNotLoaded(
                                    subject?.name.orEmpty(),
                                    grades
                                )
                            )
                        }
                        .cast(DeepLinkCommand::class.java)
                        .let {
                            // The cast widens the element type, so both branches hand out the same
                            // Async provider over a DeepLinkCommand.
                            DeepLinkCommandResolver.CommandProvider.Async(it)
                        }

                DeepLinkCommandResolver.Result.Resolved(provider)
            }
        }

        val bookRegexMatchResult = BOOK_REGEX.matchEntire(uri)
        return if (bookRegexMatchResult != null) {
            // Group 3 is the trailing number of the book segment, for example 123 for
            // "some-book-123".
            val bookId = bookRegexMatchResult.destructured.match.groupValues[3].toLongOrNull()
            if (bookId == null) {
                DeepLinkCommandResolver.Result.NotResolved
            } else {
                val provider = getBookDeepLinkCommand(bookId)
                    .doOnSuccess { commandProvider ->
                        lastSelectedWorkbookRepository.lastSelectedWorkbook =
                            HelperStoredSelectedWorkbook.from(commandProvider.bookUiModel)
                    }
                    .cast(DeepLinkCommand::class.java)
                    .let {
                        DeepLinkCommandResolver.CommandProvider.Async(it)
                    }
                DeepLinkCommandResolver.Result.Resolved(provider)
            }
        } else {
            DeepLinkCommandResolver.Result.NotResolved
        }
    }

    /**
     * The book request and the feature-status request must both succeed, because zipWith fails if
     * either fails. The feature's enable flag is passed, together with the context, into
     * toUiModel.
     */
    private fun getBookDeepLinkCommand(
        bookId: Long
    ): Single<SolutionsDeepLinkCommand.BookScope.Book> =
        getBookUseCase(bookId)
            .zipWith(
                featuresInteractor.getFeatureStatus("letItFree", false)
            ) { book, letItFreeFeature -> book to letItFreeFeature }
            .map { (book, letItFreeFeature) ->
                SolutionsDeepLinkCommand.BookScope.Book(
                    book.toUiModel(
                        context,
                        letItFreeFeature.enable
                    )
                )
            }

    /**
     * This works like getBookDeepLinkCommand, but it loads through loadSolutionByTaskUseCase with
     * the id it receives. solutionId is carried through unchanged as subtaskIndex, where null
     * means the link named no subtask.
     */
    private fun getSolutionDeepLinkCommand(
        bookId: Long,
        solutionId: Int?
    ): Single<SolutionsDeepLinkCommand.BookScope.ByNumberSolution> =
        loadSolutionByTaskUseCase(bookId)
            .zipWith(
                featuresInteractor.getFeatureStatus("letItFree", false)
            ) { taskResponse, letItFreeFeature -> taskResponse to letItFreeFeature }
            .map { (taskResponse, letItFreeFeature) ->
                SolutionsDeepLinkCommand.BookScope.ByNumberSolution(
                    taskUiModel = SolutionsFoundTaskUiModel.from(
                        taskResponse,
                        context,
                        letItFreeFeature.enable
                    ),
                    subtaskIndex = solutionId
                )
            }
}
