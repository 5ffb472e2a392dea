/*
 * Builds the screen state for a list of solution books that can be filtered by class number and
 * subject. Each refresh loads the classes structure and the "letItFree" feature flag. After that,
 * each filter update picks a valid class and subject, writes them to helperDataManager, and emits
 * a Success.Ok that holds a paging stream. stateObservable replays its latest state and is
 * subscribed from init, and pagingObservable turns each Ok into one state per emitted page.
 * initialBookRequestCompletedSubject is signalled when a page request ends or when setup fails.
 */
package velbeno.skysmart.solutions.model

import android.content.Context
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava2.observable
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton
import velbeno.skysmart.common.paging.createForwardPager
import velbeno.skysmart.data.domain.ClassNumberFilterUiModel
import velbeno.skysmart.data.domain.FeatureStatus
import velbeno.skysmart.data.domain.SolutionsClassesStructure
import velbeno.skysmart.data.domain.SolutionsUiModel
import velbeno.skysmart.data.domain.SubjectFilterUiModel
import velbeno.skysmart.data.domain.SubjectUiModel
import velbeno.skysmart.data.domain.toUiModel
import velbeno.skysmart.emoji_stream.model.EmojiStreamInteractor
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.homework.moduleApi.SubjectIconMapper
import velbeno.skysmart.model.helper.HelperConfig
import velbeno.skysmart.model.helper.HelperDataManager
import velbeno.skysmart.model.helper.HelperGetBooksUseCase
import velbeno.skysmart.model.helper.SolutionsGetSubjectsWithBooksUseCase
import velbeno.skysmart.model.product.FeaturesInteractor
import velbeno.uikit.ext.pixelSizeOf

@Singleton
class SolutionsBookFilterInteractor @Inject constructor(
    private val context: Context,
    private val getClassesStructureUseCase: SolutionsGetClassesStructureUseCase,
    private val getBooksUseCase: HelperGetBooksUseCase,
    private val getSubjectsWithBooksUseCase: SolutionsGetSubjectsWithBooksUseCase,
    private val helperDataManager: HelperDataManager,
    private val featuresInteractor: FeaturesInteractor,
    private val emojiStreamInteractor: EmojiStreamInteractor
) {

    /**
     * Scope tags mark which stream may carry a state. Filters is the output of the first stage,
     * Main is the output of stateObservable and Pages is the output of pagingObservable, so each
     * cast below stays valid.
     */
    interface State {
        interface Scope : State {
            interface Main : Scope
            interface Pages : Scope
            interface Filters : Scope
        }

        interface Loading : State {
            object LoadingClassNumbersAndSubjects : Loading, Scope.Main, Scope.Pages, Scope.Filters
            /**
             * Holds the loaded structure and flag for the second stage. It is also re-emitted
             * before every Ok, so each filter change shows loading first.
             */
            data class LoadingBooks(
                val classesStructure: SolutionsClassesStructure,
                val letItFreeFeature: FeatureStatus
            ) : Loading, Scope.Main, Scope.Pages, Scope.Filters
        }

        interface Success : State {
            val classNumberFilter: ClassNumberFilterUiModel
            val subjectFilter: SubjectFilterUiModel

            /**
             * Holds a stream of paging data, not a page. pagingObservable subscribes to this
             * stream through switchMap.
             */
            data class Ok(
                val pagingDataObservable: Observable<PagingData<SolutionsUiModel>>,
                override val classNumberFilter: ClassNumberFilterUiModel,
                override val subjectFilter: SubjectFilterUiModel
            ) : Success, Scope.Main

            data class PagingDataOk(
                val page: PagingData<SolutionsUiModel>,
                override val classNumberFilter: ClassNumberFilterUiModel,
                override val subjectFilter: SubjectFilterUiModel
            ) : Success, Scope.Pages
        }

        data class Error(val throwable: Throwable) : State, Scope.Main, Scope.Pages, Scope.Filters
    }

    /**
     * The default value makes the first subscription load at once. forceReload emits again, and
     * switchMap drops any load still in flight.
     */
    private val refreshSubject = BehaviorSubject.createDefault(Unit)
    /**
     * The default value lets each new LoadingBooks build its Ok state without waiting for a
     * selection.
     */
    private val filterUpdateSubject = BehaviorSubject.createDefault(Unit)
    /**
     * This subject has no default, so waiters block until the first signal. Because it is a
     * BehaviorSubject, a later waiter gets the stored signal at once.
     */
    private val initialBookRequestCompletedSubject = BehaviorSubject.create<Unit>()

    /**
     * Starts from the stored selection, and the setter writes every change through so it persists.
     * The same applies to subjectFilter.
     */
    private var classNumberFilter: String? = helperDataManager.selectedClass()
        set(value) {
            field = value
            helperDataManager.selectClass(value)
        }
    private var subjectFilter: Long? = helperDataManager.selectedSubjectId()
        set(value) {
            field = value
            helperDataManager.selectSubject(value)
        }

    /**
     * Stage one turns each refresh into loading, then LoadingBooks or Error. Stage two turns
     * LoadingBooks into Ok states, one for each filter update.
     */
    private val stateObservable = refreshSubject
        .switchMap {
            getClassesStructureUseCase()
                .zipWith(
                    featuresInteractor.getFeatureStatus("letItFree", false)
                ) { classesStructure, letItFreeFeature ->
                    State.Loading.LoadingBooks(
                        classesStructure,
                        letItFreeFeature
                    ) as State.Scope.Filters
                }
                .toObservable()
                .doOnError { initialBookRequestCompletedSubject.onNext(Unit) }
                .onErrorReturn(State::Error)
                .startWith(State.Loading.LoadingClassNumbersAndSubjects)
        }
        .switchMap { state ->
            if (state is State.Loading.LoadingBooks) {
                // set up classNumberFilter and subjectFilter here

                val classesStructure = state.classesStructure
                // Keeps the class keys that are not excluded and have at least one subject with
                // solution steps. They stay in the map's iteration order.
                val classNumbers = classesStructure.classes
                    .asSequence()
                    .filter { (classNumber, classBody) ->
                        classNumber !in HelperConfig.EXCLUDED_CLASS_NUMBERS &&
                                classBody.subjects.any { subject -> subject.hasSolutionSteps }
                    }
                    .map { it.key }
                    .toList()
                // Reads the fields again on every update, so the select methods only need to set
                // the fields and emit.
                filterUpdateSubject.switchMap {
                    // Falls back to the first valid class. Example: a stored "5" with classNumbers
                    // ["7","8"] becomes "7" and is persisted.
                    val newClassNumberFilter = classNumberFilter
                        ?.takeIf { classNumbers.contains(it) }
                        ?: classNumbers.first()
                    // Writes only on a real change, which avoids needless saves through
                    // helperDataManager.
                    if (newClassNumberFilter != classNumberFilter) {
                        classNumberFilter = newClassNumberFilter
                    }
                    // If the class is missing from the map, availableSubjects is empty, so the
                    // subject falls back to null.
                    val subjectByClassNumber = classesStructure.classes[newClassNumberFilter]
                    val availableSubjects =  subjectByClassNumber?.subjects?.asSequence()
                        ?.filter { it.hasSolutionSteps }
                        ?.map {
                            SubjectUiModel(
                                id = it.id,
                                title = it.name,
                                icon = SubjectIconMapper.newIconFor(it.id.toInt())
                            )
                        }
                        ?.toList() ?: emptyList()

                    // Keeps the stored subject only if the chosen class still offers it. Example:
                    // subject 12 is not offered after switching class, so it becomes null and the
                    // grouped pager is used.
                    val newSubjectFilter = availableSubjects
                        .find { it.id == subjectFilter }
                        ?.id
                    if (newSubjectFilter != subjectFilter) {
                        subjectFilter = newSubjectFilter
                    }

                    // startWith(state) emits LoadingBooks ahead of each Ok.
                    Observable.just(
                        State.Success.Ok(
                            getPager(
                                newClassNumberFilter,
                                newSubjectFilter,
                                blurCover = state.letItFreeFeature.enable
                            ).observable,
                            ClassNumberFilterUiModel(newClassNumberFilter, classNumbers),
                            SubjectFilterUiModel(newSubjectFilter, availableSubjects)
                        ) as State.Scope.Main
                    ).startWith(state)
                }
                    // With no class left to show, first() above throws; that ends as the Error
                    // state, as a failed classes request does.
                    .doOnError { initialBookRequestCompletedSubject.onNext(Unit) }
                    .onErrorReturn(State::Error)
            } else {
                // LoadingClassNumbersAndSubjects and Error both implement Scope.Main, so this cast
                // holds.
                Observable.just(state as State.Scope.Main)
            }
        }
        .replay(1)
        .refCount()

    /**
     * A new Ok cancels the previous page stream, so pages from old filters stop arriving.
     */
    val pagingObservable: Observable<State.Scope.Pages> = stateObservable.switchMap { state ->
        if (state is State.Success.Ok) {
            // Copies the filter models onto every page, so the list and the filter bar always
            // match.
            state.pagingDataObservable.map {
                State.Success.PagingDataOk(
                    page = it,
                    classNumberFilter = state.classNumberFilter,
                    subjectFilter = state.subjectFilter
                )
            }
        } else {
            // Loading states and Error also implement Scope.Pages.
            Observable.just(state as State.Scope.Pages)
        }
    }

    /**
     * This subscription keeps the refCount above zero. The load therefore starts when the
     * interactor is built, and the replay always holds the latest state.
     */
    init {
        // Keep the shared state stream subscribed
        stateObservable.subscribe()
    }

    /**
     * Completes after the first signal: a page request finishing, successfully or not, or a failed
     * setup.
     */
    fun waitForInitialBookRequestCompleted(): Completable {
        return initialBookRequestCompletedSubject.firstOrError().ignoreElement()
    }

    fun forceReload() {
        refreshSubject.onNext(Unit)
    }

    /**
     * Only a changed value triggers an update, so choosing the current class again does nothing.
     */
    fun selectClassNumber(classNumber: String) {
        if (classNumber != classNumberFilter) {
            classNumberFilter = classNumber
            filterUpdateSubject.onNext(Unit)
        }
    }

    fun selectSubject(subjectId: Long?) {
        if (subjectId != subjectFilter) {
            subjectFilter = subjectId
            filterUpdateSubject.onNext(Unit)
        }
    }

    /**
     * Sets both filters and then emits a single update, so no in-between combination gets built.
     */
    fun selectFilters(classNumber: String, subjectId: Long?) {
        if (classNumber != classNumberFilter || subjectId != subjectFilter) {
            classNumberFilter = classNumber
            subjectFilter = subjectId
            filterUpdateSubject.onNext(Unit)
        }
    }

    /**
     * A null subject means all subjects, shown as groups. A set subject gets a flat list of books.
     */
    private fun getPager(
        classNumber: String,
        subjectId: Long?,
        blurCover: Boolean
    ): Pager<Int, SolutionsUiModel> {
        return if (subjectId == null) {
            getSubjectsWithBooksPager(
                classNumber = classNumber,
                blurCover = blurCover
            )
        } else {
            getBooksPager(classNumber, subjectId, blurCover)
        }
    }

    private fun getSubjectsWithBooksPager(
        classNumber: String,
        blurCover: Boolean
    ): Pager<Int, SolutionsUiModel> {
        // Each request asks for at most GROUPED_BOOK_LIMIT books per subject. Every request that
        // ends signals the completion subject, but only the first signal matters to waiters.
        return createForwardPager(
            config = PagingConfig(
                pageSize = PAGE_SIZE,
                initialLoadSize = INITIAL_PAGE_SIZE
            ),
            dataSourceFactory = { offset, limit ->
                getSubjectsWithBooksUseCase(classNumber, GROUPED_BOOK_LIMIT, offset, limit)
                    .doAfterTerminate { initialBookRequestCompletedSubject.onNext(Unit) }
            },
            transform = { page ->
                mutableListOf<SolutionsUiModel>().apply {
                    // For each subject group, adds a header, then its books, then a BookMissing
                    // row when the group has fewer books than the limit.
                    page.data.forEach { groupItem ->
                        val isBooksCountExceeded = groupItem.books.size >= GROUPED_BOOK_LIMIT
                        add(
                            SolutionsUiModel.SubjectHeader(
                                subjectId = groupItem.id,
                                subjectTitle = groupItem.name,
                                isShowAllButtonVisible = isBooksCountExceeded
                            )
                        )
                        groupItem.books.forEach {
                            add(it.toUiModel(context, blurCover))
                        }
                        if (!isBooksCountExceeded) {
                            add(SolutionsUiModel.BookMissing(classNumber, groupItem.id))
                        }
                    }
                    // The margin item is added only once, after the final page.
                    if (page.isLastPage()) {
                        add(SolutionsUiModel.EmojiSteamMargin(emojiStreamInteractor))
                    }
                }
            }
        )
    }

    private fun getBooksPager(
        classNumber: String,
        subjectId: Long,
        blurCover: Boolean
    ): Pager<Int, SolutionsUiModel> {
        return createForwardPager(
            config = PagingConfig(
                pageSize = PAGE_SIZE,
                initialLoadSize = INITIAL_PAGE_SIZE
            ),
            dataSourceFactory = { offset, limit ->
                getBooksUseCase(classNumber, subjectId, offset, limit)
                    .doAfterTerminate { initialBookRequestCompletedSubject.onNext(Unit) }
            },
            transform = { page ->
                mutableListOf<SolutionsUiModel>().apply {
                    // The top space is added only on the first page, with a fixed id so it keeps a
                    // stable identity.
                    if (page.isFirstPage()) {
                        add(
                            SolutionsUiModel.VerticalSpace(
                                space = context.pixelSizeOf(R.dimen.spacing_xsmall),
                                id = ID_TOP_SPACE
                            )
                        )
                    }
                    page.data.forEach {
                        add(it.toUiModel(context, blurCover))
                    }
                    // The BookMissing row and the margin come after the last book of the subject.
                    if (page.isLastPage()) {
                        add(SolutionsUiModel.BookMissing(classNumber, subjectId))
                        add(SolutionsUiModel.EmojiSteamMargin(emojiStreamInteractor))
                    }
                }
            }
        )
    }

    /**
     * Pages hold 99 items, except the first load, which holds 9. Grouped requests cap each subject
     * at 3 books.
     */
    companion object {
        private const val PAGE_SIZE = 99
        private const val INITIAL_PAGE_SIZE = 9
        private const val GROUPED_BOOK_LIMIT = 3
        private const val ID_TOP_SPACE = "ID_TOP_SPACE"
    }
}
