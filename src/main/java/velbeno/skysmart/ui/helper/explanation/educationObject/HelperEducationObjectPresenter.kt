/*
 * Presenter for an education object's card. init must receive the screen's args before the first
 * view attaches, and router must be set before an explanation is clicked. On first attach it
 * starts the vim presenter context and builds the list. A tab switch stores the chosen type and
 * rebuilds the whole list, title included.
 */
package velbeno.skysmart.ui.helper.explanation.educationObject

import moxy.InjectViewState
import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.navigation.NavigationAware
import velbeno.navigation.Router
import velbeno.skysmart.data.domain.ExplanationContent
import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.skysmart.data.domain.HelperExplanationType
import velbeno.skysmart.model.helper.converter.HelperExplanationConverter
import velbeno.skysmart.ui.helper.HelperVimPresenterContext
import velbeno.skysmart.ui.helper.result.DefaultOnExplanationClickListener

/**
 * The card of one education object: its title, a tab per explanation type it has (and "all"),
 * and its explanations of the chosen type. A tapped explanation opens its screen.
 */
@InjectViewState
class HelperEducationObjectPresenter(
    val vimPresenterContext: HelperVimPresenterContext,
    private val explanationConverter: HelperExplanationConverter
) : MvpBasePresenter<HelperEducationObjectView>(), NavigationAware {

    override lateinit var router: Router

    private lateinit var args: HelperEducationObjectScreen.Args

    /** null: all types. */
    private var selectedType: HelperExplanationType? = null

    fun init(args: HelperEducationObjectScreen.Args) {
        this.args = args
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        vimPresenterContext.init(disposableContainer, false)
        showContent()
    }

    fun onExplanationContentClicked(explanationContent: ExplanationContent) {
        // The router is passed as a lambda, so it is read at click time; a new listener is built
        // for each click.
        DefaultOnExplanationClickListener({ router }, args.contentItems, args.bookId, null)
            .onExplanationClick(explanationContent)
    }

    private fun showContent() {
        // The leading null is the "all" tab, so tab 0 clears the filter. Real types keep enum
        // order, only those present in contentItems appear, and UNDEFINED never does. For example,
        // items of types A and B give [null, A, B].
        val types = listOf(null) + HelperExplanationType.values().filter { type ->
            type != HelperExplanationType.UNDEFINED && args.contentItems.any { it.type == type }
        }
        val tabs = HelperContentUiModel.Tabs.ExplanationTypes(
            types.map { HelperContentUiModel.Tabs.ExplanationTypes.Tab(it) },
            selectedType,
            { tabIndex, isTabChanged ->
                if (isTabChanged) {
                    // tabIndex indexes types directly, because the tabs were built from the same
                    // list in the same order.
                    selectedType = types[tabIndex]
                    showContent()
                }
            },
            "EXPLANATION_TYPES_ID"
        )
        // With no selected type, the converter overload that takes no type is used.
        val explanations = selectedType
            ?.let { explanationConverter.convertToUiModel(args.contentItems, it, vimPresenterContext) }
            ?: explanationConverter.convertToUiModel(args.contentItems, vimPresenterContext)
        viewState.setContent(listOf(HelperContentUiModel.Title(args.title, "TITLE_ID"), tabs) + explanations)
    }
}
