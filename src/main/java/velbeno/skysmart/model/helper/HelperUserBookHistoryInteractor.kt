/*
 * Keeps the user's book history as a hot stream of Result values that restarts on every login
 * state change and then applies user actions to it one at a time. The public methods push Action
 * objects into actionSubject, and concatMapSingle turns each one into a Single that loads, saves
 * or deletes. Loads and saves pair the book list with the "letItFree" feature status to build a
 * LastLoaded. Each success is stored in previousResult, so errors and deletions can fall back on
 * the last known list. replay(1) with an immediate subscribe keeps the stream running and gives
 * the latest Result to each new subscriber.
 */
package velbeno.skysmart.model.helper

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Singleton

import velbeno.skysmart.common.LoginCoordinator
import velbeno.skysmart.data.domain.HelperBook
import velbeno.skysmart.model.product.FeaturesInteractor

@Singleton
class HelperUserBookHistoryInteractor @Inject constructor(
    private val getUserBookHistoryUseCase : HelperGetUserBookHistoryUseCase,
    private val sendToUserBookHistoryUseCase : HelperSendToUserBookHistoryUseCase,
    private val deleteFromUserBookHistoryUseCase : HelperDeleteFromUserBookHistoryUseCase,
    loginCoordinator: LoginCoordinator,
    private val featuresInteractor: FeaturesInteractor
) {

    /**
     * The load currently in flight, shared by overlapping refreshes; null when no load is running.
     */
    private var currentRefresh: Single<LastLoaded>? = null
    private val actionSubject = PublishSubject.create<Action>()

    /**
     * The last successful Result; it starts as Loading(null), so an early error or delete finds no
     * previous list.
     */
    private var previousResult: Result = Result.Loading(null)

    /**
     * switchMap drops the pipeline of the previous login state, and startWith queues an initial
     * load for the new one.
     */
    val userBookHistoryObservable : Observable<Result> = loginCoordinator.stateObservable.switchMap {
        actionSubject
            .startWith(Action.LoginChanged)
            .concatMapSingle { action ->
                when (action) {
                    // Clearing currentRefresh under the lock keeps a load started for the previous
                    // login from being reused; a failure here carries no old list.
                    Action.LoginChanged -> synchronized(this) { currentRefresh = null; refreshImpl() }
                        .map<Result> { Result.Ok(it) }
                        .onErrorReturn { error -> Result.Error(null, error) }
                    // Unlike a login change, a failed refresh keeps the last list inside the
                    // Error.
                    Action.Refresh -> refreshImpl()
                        .map<Result> { Result.Ok(it) }
                        .onErrorReturn { error -> Result.Error(previousResult.lastLoaded, error) }
                    is Action.SaveToHistory -> sendToUserBookHistoryUseCase(action.workbookId)
                        .zipWith(featuresInteractor.getFeatureStatus("letItFree", false)) { books, defaultLetItFreeFeature ->
                            LastLoaded(
                                books.items,
                                defaultLetItFreeFeature.enable
                            )
                        }
                        .map<Result> { Result.Ok(it) }
                        .onErrorReturn {
                            Result.Error(lastLoaded = previousResult.lastLoaded, throwable = it)
                        }
                    is Action.DeleteFromHistory -> {
                        // новое значение - это текущее значение минус удаленное,
                        // если прошлого значения нет, отображаем пустой список
                        val newLastLoaded = previousResult.lastLoaded
                            ?.books?.filter { it.id != action.workbookId } ?: emptyList()
                        // запрос запускается асинхронно
                        action.apiRequest.subscribe({}, {})
                        // The optimistic result is emitted at once, without waiting for the
                        // server, and errors of the internal subscription are ignored. For
                        // example, deleting 7 from ids [5, 7, 9] gives [5, 9]; with no earlier
                        // list it gives an empty list and the flag false.
                        Single.just<Result>(
                            Result.Ok(
                                LastLoaded(
                                    newLastLoaded,
                                    previousResult.lastLoaded?.letItFreeFeatureEnabled ?: false
                                )
                            )
                        )
                    }
                }.doOnSuccess { previousResult = it }
            }
    }
        .replay(1).refCount().apply { subscribe() }

    /**
     * Waits behind any action still in progress, because concatMapSingle handles actions in order.
     */
    fun refresh() {
        actionSubject.onNext(Action.Refresh)
    }

    fun saveToHistory(workbookId : Long) {
        actionSubject.onNext(Action.SaveToHistory(workbookId))
    }

    fun deleteFromHistory(workbookId : Long) : Completable {
        // cache() makes the delete request run once, shared by the pipeline's subscription and the
        // returned Completable, which reports the real outcome.
        val apiRequest = deleteFromUserBookHistoryUseCase(workbookId).cache()
        actionSubject.onNext(Action.DeleteFromHistory(workbookId, apiRequest))
        return apiRequest
    }

    private fun refreshImpl() : Single<LastLoaded> {
        synchronized(this) {
            // Returns the refresh already in flight, so overlapping refreshes under one login
            // share one request; doFinally clears it when that request ends.
            currentRefresh?.let { return it }
            // doFinally sits before cache(), so it clears currentRefresh when the underlying
            // request ends, and the next refresh starts a new one.
            val single = getUserBookHistoryUseCase()
                .zipWith(featuresInteractor.getFeatureStatus("letItFree", false)) { books, defaultLetItFreeFeature ->
                    LastLoaded(books.items, defaultLetItFreeFeature.enable)
                }
                .doFinally { synchronized(this) { currentRefresh = null } }
                .cache()
            currentRefresh = single
            return single
        }
    }

    sealed class Result {
        abstract val lastLoaded : LastLoaded?

        data class Loading(override val lastLoaded: LastLoaded?) : Result()
        data class Ok(override val lastLoaded: LastLoaded) : Result()
        data class Error(override val lastLoaded: LastLoaded?, val throwable: Throwable) : Result()
    }

    /**
     * The snapshot held by Ok and Error results; the flag comes from the feature status fetched
     * with every load or save.
     */
    data class LastLoaded(val books : List<HelperBook>, val letItFreeFeatureEnabled : Boolean)

    private sealed class Action {
        object LoginChanged : Action()
        object Refresh : Action()
        data class SaveToHistory(val workbookId: Long) : Action()
        /**
         * Carries the cached request so the pipeline can start it.
         */
        data class DeleteFromHistory(val workbookId: Long, val apiRequest : Completable) : Action()
    }
}
