/*
 * Drives the screen that lists workbooks from the user's history. On first attach it subscribes to
 * the interactor's history stream, maps each emission to UI models and pushes them to the view
 * state. Every attach calls refresh, so the stream emits again. Picking a workbook stores it in
 * the last-selected repository, closes the screen through the router and logs an analytics event.
 * Deleting a workbook runs the interactor's delete and reports success or failure as a message.
 * The router is a lateinit property and must be assigned before any close or pick handler runs.
 */
package velbeno.skysmart.ui.helper.findTask.byNumber.myWorkbookList

import android.net.Uri

import javax.inject.Inject

import moxy.InjectViewState

import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.skysmart.analytics.SolutionsEvent
import velbeno.skysmart.common.analitics.EventLogger
import velbeno.navigation.NavigationAware
import velbeno.words.core.util.rx.RunOnUiThreadScheduler
import velbeno.skysmart.data.domain.HelperStoredSelectedWorkbook
import velbeno.skysmart.model.helper.HelperLastSelectedWorkbookRepository
import velbeno.skysmart.model.helper.HelperUserBookHistoryInteractor
import velbeno.navigation.Router
import velbeno.skysmart.ui.helper.findTask.byNumber.workbookList.HelperFindByNumberWorkbookUiModel
import timber.log.Timber

@InjectViewState
class HelperFindByNumberMyWorkbookListPresenter @Inject constructor(
    private val userBookHistoryInteractor: HelperUserBookHistoryInteractor,
    private val lastSelectedWorkbookRepository: HelperLastSelectedWorkbookRepository,
    private val eventLogger: EventLogger

) : MvpBasePresenter<HelperFindByNumberMyWorkbookListView>(), NavigationAware {

    /**
     * Assigned from outside through NavigationAware; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var router: Router


    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Subscribes once per presenter lifetime, not once per view attach. observeOn moves
        // handling onto the UI thread before the view state is touched. The trailing lambda is
        // empty.
        subscribeToSilence(userBookHistoryInteractor.userBookHistoryObservable.observeOn(
            RunOnUiThreadScheduler()
        ).doOnNext {
            // When the result has no lastLoaded data, the list becomes empty. blurCover comes from
            // that result's feature flag, so every row in one emission shares the same value.
            viewState.setMyWorkbookList(it.lastLoaded?.let { lastLoaded ->
                lastLoaded.books.map { workbook ->
                    HelperFindByNumberWorkbookUiModel(
                        id = workbook.id,
                        imageUri = Uri.parse(workbook.cover),
                        title = workbook.name,
                        subjectId = workbook.subject.id,
                        blurCover = lastLoaded.letItFreeFeatureEnabled
                    )
                }
            } ?: emptyList())

            // An Error result still replaces the list first, with an empty list when lastLoaded is
            // null, and then shows the error message.
            if (it is HelperUserBookHistoryInteractor.Result.Error) {
                viewState.showMessage(
                    velbeno.skysmart.feature.assistant.R.string.something_gone_wrong,
                    velbeno.skysmart.feature.assistant.R.drawable.ic_danger
                )
            }
        }) { }
    }

    override fun attachView(view: HelperFindByNumberMyWorkbookListView?) {
        super.attachView(view)

        // Runs on every attach, including a re-attach of the same presenter, so the history is
        // reloaded each time. The new data arrives through the stream subscribed in
        // onFirstViewAttach.
        userBookHistoryInteractor.refresh()
    }

    fun onCloseButtonClicked() {
        router.close()
    }

    fun onWorkbookClicked(workbook: HelperFindByNumberWorkbookUiModel) {
        // Converts the UI model back to the stored form, with the image Uri turned back into its
        // string form.
        val result = HelperStoredSelectedWorkbook(
            workbook.id,
            workbook.title,
            workbook.imageUri.toString(),
            workbook.blurCover
        )
        // Stored before the screen is closed and before the event is logged.
        lastSelectedWorkbookRepository.lastSelectedWorkbook = result
        router.close()
        eventLogger(
            SolutionsEvent.SearchBookChosen(
                workbook.subjectId,
                workbook.id
            )
        )
    }

    fun onWorkbookDeleteClicked(workbook: HelperFindByNumberWorkbookUiModel) {
        // This method does not change the displayed list itself; it only reports the outcome of
        // the delete as a message.
        subscribeToSilence(userBookHistoryInteractor.deleteFromHistory(workbook.id)) {
            onComplete {
                viewState.showMessage(
                    velbeno.skysmart.feature.assistant.R.string.helper_workbook_deleted,
                    velbeno.skysmart.feature.assistant.R.drawable.ic_checkbox
                )
            }
            onError { _, _, e ->
                viewState.showMessage(
                    velbeno.skysmart.feature.assistant.R.string.something_gone_wrong,
                    velbeno.skysmart.feature.assistant.R.drawable.ic_danger
                )
                // The error is logged after the message is queued, so the user sees feedback even
                // if logging does nothing.
                Timber.e(e)
            }
        }
    }

}
