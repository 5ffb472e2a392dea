/*
 * Keeps the search state in fields and rebuilds the whole list from them in showContent. init must
 * run before the first view attach, and setRouter before any close or click. The query field, the
 * class spinner and the error retry all go through load, which cancels the running request and
 * stores its answer in popularItems or found. A type tab change only re-renders from found. found
 * being null is what makes showContent show the popular list.
 */
package velbeno.skysmart.ui.helper.explanation.search

import android.content.Context
import io.reactivex.disposables.Disposable
import moxy.InjectViewState
import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.navigation.Router
import velbeno.skysmart.common.view.ErrorUiModel
import velbeno.skysmart.data.domain.ExplanationContent
import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.skysmart.data.domain.HelperExplanationItem
import velbeno.skysmart.data.domain.HelperExplanationType
import velbeno.skysmart.data.domain.HelperSearchExplanationResponse
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.model.helper.HelperDataManager
import velbeno.skysmart.model.helper.HelperGetExplanationPopularItemsUseCase
import velbeno.skysmart.model.helper.HelperSearchExplanationUseCase
import velbeno.skysmart.model.helper.converter.HelperEducationObjectConverter
import velbeno.skysmart.model.helper.converter.HelperExplanationConverter
import velbeno.skysmart.ui.helper.HelperVimPresenterContext
import velbeno.skysmart.ui.helper.OpenHelperEducationObjectScreen
import velbeno.skysmart.ui.helper.explanation.educationObject.HelperEducationObjectScreen
import velbeno.skysmart.ui.helper.result.DefaultOnExplanationClickListener
import velbeno.words.core.ui.statusbar.StatusBarIconsColor

/**
 * The explanation search. An empty query shows the popular explanations; a query shows the
 * education objects (topics) and the explanations found for it in the chosen class (at first the
 * class of the book the search was opened from, else the class chosen in the assistant), the
 * explanations by the chosen type tab, or "nothing found". A tapped explanation opens its screen,
 * a tapped education object its card.
 */
@InjectViewState
class HelperExplanationSearchPresenter(
    val vimPresenterContext: HelperVimPresenterContext,
    private val context: Context,
    private val searchExplanationUseCase: HelperSearchExplanationUseCase,
    private val getPopularItemsUseCase: HelperGetExplanationPopularItemsUseCase,
    private val helperDataManager: HelperDataManager,
    private val explanationConverter: HelperExplanationConverter,
    private val educationObjectConverter: HelperEducationObjectConverter
) : MvpBasePresenter<HelperExplanationSearchView>() {

    /**
     * Set through setRouter; close and the click handlers throw if it was never set.
     */
    private lateinit var router: Router

    private var selectedWorkbookId: Long? = null
    private var prefilledSearchQuery: String? = null
    /**
     * The trimmed query last loaded; because it starts empty, a blank or whitespace-only field at
     * start causes no extra load.
     */
    private var query = ""
    /** null: all classes. */
    private var classNumber: Int? = null
    /** null: all types. */
    private var selectedType: HelperExplanationType? = null
    /**
     * Cached after the first successful load and reused for every later empty query; that load
     * takes no class.
     */
    private var popularItems: List<HelperExplanationItem>? = null
    private var found: HelperSearchExplanationResponse? = null
    /**
     * The running load, disposed before each new one so a slower earlier answer cannot replace a
     * newer one.
     */
    private var loading: Disposable? = null

    fun init(selectedWorkbookId: Long?, prefilledSearchQuery: String?) {
        this.selectedWorkbookId = selectedWorkbookId
        this.prefilledSearchQuery = prefilledSearchQuery
        // Takes the last selected workbook's class only when that is the book the search was
        // opened from and its class is positive. Otherwise it parses the class chosen in the
        // assistant, else null. Example: opened from book 7 in class 5 gives 5; opened from book 9
        // with "6" chosen gives 6; a chosen class that is not a number gives all classes.
        classNumber = helperDataManager.getLastSelectedWorkbook()
            ?.takeIf { it.id == selectedWorkbookId && it.classNumber > 0 }?.classNumber
            ?: helperDataManager.selectedClass()?.toIntOrNull()
    }

    fun setRouter(router: Router) {
        this.router = router
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Bound before any load, as showContent passes vimPresenterContext to the explanation
        // converter.
        vimPresenterContext.init(disposableContainer, false)
        val prefilled = prefilledSearchQuery
        if (prefilled.isNullOrBlank()) {
            load()
            viewState.requestFocusOnSearchField()
        } else {
            // The field reports the query back through onSearchQueryChanged, which searches.
            viewState.resetSearchQuery(prefilled)
        }
    }

    fun onStart() {
        viewState.setStatusBarIconsColor(StatusBarIconsColor.LightIcons(false))
    }

    /** Nothing runs while the screen is away: its loads are single answers, kept by the view state. */
    fun onStop() = Unit

    fun onSearchQueryChanged(query: String) {
        // Trimming before the compare means "math" and " math " count as the same query and do not
        // reload. A new query clears the type tab, so results open on All.
        val trimmed = query.trim()
        if (trimmed == this.query) return
        this.query = trimmed
        selectedType = null
        load()
    }

    fun onCloseButtonClicked() {
        viewState.hideKeyboard()
        router.close()
    }

    fun onErrorActionButtonClicked() {
        load()
    }

    fun onExplanationContentClicked(explanationContent: ExplanationContent) {
        viewState.hideKeyboard()
        // The found explanations plus those inside every found education object, or the popular
        // ones when there is no search answer.
        val items = found?.let { it.contentItems + it.educationObjects.flatMap { o -> o.contentItems } } ?: popularItems.orEmpty()
        DefaultOnExplanationClickListener({ router }, items, selectedWorkbookId, null)
            .onExplanationClick(explanationContent)
    }

    private fun onEducationObjectClicked(educationObjectId: Long) {
        // Does nothing when there is no search answer or the id is not in it, such as after the
        // query was cleared.
        val educationObject = found?.educationObjects?.firstOrNull { it.id == educationObjectId } ?: return
        viewState.hideKeyboard()
        router.postCommand(OpenHelperEducationObjectScreen(HelperEducationObjectScreen.Args(
            educationObject.id, educationObject.title, educationObject.subjectId, educationObject.classNumber,
            educationObject.contentItems, selectedWorkbookId, HelperEducationObjectScreen.TopMargin.BY_STATUS_BAR
        )))
    }

    /** The popular explanations for an empty query (loaded once), else the search for the query. */
    private fun load() {
        // Every path starts by cancelling the previous request and clearing any error, so retry,
        // class change and a new query behave alike.
        loading?.dispose()
        viewState.setError(null)
        if (query.isEmpty()) {
            found = null
            // Later empty queries, including a class change, render the cache without a request.
            if (popularItems != null) {
                viewState.setProgressVisibility(false)
                return showContent()
            }
            viewState.setProgressVisibility(true)
            loading = getPopularItemsUseCase().subscribeToSilence {
                onValue { view, _, items ->
                    view.setProgressVisibility(false)
                    popularItems = items
                    showContent()
                }
                onError { view, _, _ -> showError(view) }
            }
        } else {
            viewState.setProgressVisibility(true)
            // Runs with the current class, where null means all classes; found keeps the previous
            // answer until this one arrives.
            loading = searchExplanationUseCase(query, classNumber, null).subscribeToSilence {
                onValue { view, _, response ->
                    view.setProgressVisibility(false)
                    found = response
                    showContent()
                }
                onError { view, _, _ -> showError(view) }
            }
        }
    }

    private fun showError(view: HelperExplanationSearchView) {
        view.setProgressVisibility(false)
        // onErrorActionButtonClicked repeats load with the same query and class.
        view.setError(ErrorUiModel(R.drawable.ic_error_loading, context.getString(R.string.something_gone_wrong), null, R.string.refresh))
    }

    private fun showContent() {
        val items = mutableListOf<HelperContentUiModel>(
            HelperContentUiModel.Spinner.ClassNumbers(
                CLASS_NUMBERS, classNumber,
                { selected, force ->
                    if (force || selected != classNumber) {
                        // Reloads only for a new class or when the spinner forces it; picking
                        // class 5 again while 5 is set does nothing. The chosen type tab stays.
                        classNumber = selected
                        load()
                    }
                },
                "CLASS_NUMBERS_ID"
            )
        )
        // Local copy so the var property can be smart-cast after the null check.
        val found = found
        if (found == null) {
            items += HelperContentUiModel.Title(context.getString(R.string.helper_explanation_search_popular_title), "POPULAR_TITLE_ID")
            items += explanationConverter.convertToUiModel(popularItems.orEmpty(), vimPresenterContext)
        } else if (found.contentItems.isEmpty() && found.educationObjects.isEmpty()) {
            items += HelperContentUiModel.Title(context.getString(R.string.helper_explanation_search_nothing_found), "NOTHING_FOUND_ID")
        } else {
            educationObjectConverter.convertToContainerUiModel(found.educationObjects, "EDUCATION_OBJECTS_ID", ::onEducationObjectClicked)
                ?.let { items += it }
            if (found.contentItems.isNotEmpty()) {
                // Education objects alone show only their container; tabs and explanations need
                // found explanations.
                items += explanationTypeTabs(found.contentItems)
                // With a type chosen, the converter narrows the list to it; with All it gets the
                // full list.
                items += selectedType
                    ?.let { explanationConverter.convertToUiModel(found.contentItems, it, vimPresenterContext) }
                    ?: explanationConverter.convertToUiModel(found.contentItems, vimPresenterContext)
            }
        }
        viewState.setContent(items)
    }

    /** "All" and one tab per type; a type with nothing found is disabled. */
    private fun explanationTypeTabs(contentItems: List<HelperExplanationItem>): HelperContentUiModel {
        val types = listOf(null, HelperExplanationType.THEORY, HelperExplanationType.VIDEO, HelperExplanationType.GAME)
        // A type tab is disabled when no found explanation has that type; finding only theory and
        // video disables GAME, while All is never disabled.
        return HelperContentUiModel.Tabs.ExplanationTypes(
            types.map { type -> HelperContentUiModel.Tabs.ExplanationTypes.Tab(type, type != null && contentItems.none { it.type == type }) },
            selectedType,
            { tabIndex, isTabChanged ->
                if (isTabChanged) {
                    // Tab index maps into types, so index 0 is All and 3 is GAME; only a re-render
                    // follows, with no request.
                    selectedType = types[tabIndex]
                    showContent()
                }
            },
            "EXPLANATION_TYPES_ID"
        )
    }

    /**
     * Twelve spinner entries: all classes, then classes 1 to 11.
     */
    private companion object {
        /** null: all classes. */
        val CLASS_NUMBERS: List<Int?> = listOf(null) + (1..11).toList()
    }
}
