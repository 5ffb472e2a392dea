/*
 * Loads the popular explanations and the out-of-school modules in one zipped request and keeps
 * them in content. It then rebuilds the whole item list from content plus the expand flags and
 * selectedModuleId. The click lambdas inside the built items change that state and call
 * showContent again. A failed load shows an error whose retry reloads both sources. A lesson tap
 * runs a separate request that ends in the homework screen.
 */
package velbeno.skysmart.ui.training

import android.content.Context
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import moxy.InjectViewState
import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.navigation.NavigationAware
import velbeno.navigation.OpenFullScreen
import velbeno.navigation.Router
import velbeno.skysmart.common.view.ErrorUiModel
import velbeno.skysmart.data.domain.ContentModule
import velbeno.skysmart.data.domain.ContentModuleLesson
import velbeno.skysmart.data.domain.ExplanationContent
import velbeno.skysmart.data.domain.GetContentModulesResponse
import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.skysmart.data.domain.HelperExplanationItem
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.assistant.moduleApi.OutSchoolContentConstants
import velbeno.skysmart.homework.moduleApi.OpenHomeworkArgs
import velbeno.skysmart.homework.moduleApi.TaskStatus
import velbeno.skysmart.model.helper.HelperGetExplanationPopularItemsUseCase
import velbeno.skysmart.model.helper.HelperGetOutSchoolContentUseCase
import velbeno.skysmart.model.helper.HelperOpenLessonUseCase
import velbeno.skysmart.model.helper.converter.HelperExplanationConverter
import velbeno.skysmart.ui.helper.HelperVimPresenterContext
import velbeno.skysmart.ui.helper.result.DefaultOnExplanationClickListener
import velbeno.skysmart.ui.main.flow.homework.HomeworkScreen
import velbeno.words.core.ui.statusbar.StatusBarIconsColor

/**
 * The training screen: the popular explanations and the out-of-school lessons, each list first
 * shortened to [SHORT_LIST_SIZE] items with a "show more" button, the lessons filtered by module.
 * A tapped explanation opens its screen; a tapped lesson is started as the student's own task and
 * its homework opens over the assistant.
 */
@InjectViewState
class TrainingMainPresenter(
    val vimPresenterContext: HelperVimPresenterContext,
    private val context: Context,
    private val getPopularItemsUseCase: HelperGetExplanationPopularItemsUseCase,
    private val getOutSchoolContentUseCase: HelperGetOutSchoolContentUseCase,
    private val explanationConverter: HelperExplanationConverter,
    private val openLessonUseCase: HelperOpenLessonUseCase
) : MvpBasePresenter<TrainingMainView>(), NavigationAware {

    /**
     * Set from outside through NavigationAware; it is only read inside callbacks, and reading it
     * before it is set throws.
     */
    override lateinit var router: Router

    /**
     * Null until the first load succeeds, and showContent does nothing until then; a failed reload
     * keeps the previous value.
     */
    private var content: Content? = null
    /**
     * Set by its show-more button and never cleared, not even by a reload.
     */
    private var isAllExplanationsShown = false
    /**
     * Also set by its show-more button, but cleared whenever a module filter is tapped.
     */
    private var isAllOutSchoolContentShown = false
    /** null: all modules. */
    private var selectedModuleId: Long? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Set up before the first load, since showContent passes vimPresenterContext to the
        // explanation converter.
        vimPresenterContext.init(disposableContainer, false)
        loadContent()
    }

    fun onStart() {
        viewState.setStatusBarIconsColor(StatusBarIconsColor.LightIcons(false))
    }

    /** Nothing runs while the screen is away: its loads are single answers, kept by the view state. */
    fun onStop() = Unit

    fun onErrorActionButtonClicked(error: ErrorUiModel) {
        // The error itself is ignored: every retry reloads both sources.
        loadContent()
    }

    fun onExplanationContentClicked(explanationContent: ExplanationContent) {
        // A fresh listener per tap gets the current popular items (empty before the first load)
        // and the router as a lambda rather than its value.
        DefaultOnExplanationClickListener({ router }, content?.popularItems.orEmpty(), null, null)
            .onExplanationClick(explanationContent)
    }

    fun onLessonClicked(
        getContentModulesResponse: GetContentModulesResponse,
        contentModule: ContentModule,
        contentModuleLesson: ContentModuleLesson
    ) {
        viewState.setProgressVisibility(true)
        openLessonUseCase(getContentModulesResponse.workbookId, contentModuleLesson.id)
            .subscribeToSilence {
                onValue { view, _, result ->
                    view.setProgressVisibility(false)
                    // The room hash comes from the result's start step, the task hash from its
                    // create step.
                    val args = OpenHomeworkArgs(
                        taskTitle = contentModuleLesson.title,
                        roomHash = result.startTaskResponse.roomHash,
                        workbookId = getContentModulesResponse.workbookId,
                        lessonId = contentModuleLesson.id,
                        subjectId = getContentModulesResponse.subjectId,
                        taskHash = result.createTaskResponse.hash,
                        taskStatus = TaskStatus.IN_PROGRESS,
                        resultsCommentText = R.string.results_task_result_subtitle,
                        resultsActionButtonText = R.string.results_task_button_label
                    )
                    router.postCommand(OpenFullScreen(HomeworkScreen(args), isReplaceCurrent = false))
                }
                onError { view, _, _ ->
                    view.setProgressVisibility(false)
                    // A failure only shows a message; the lesson can be tapped again.
                    view.showMessage(R.string.training_open_lesson_fail_message, R.drawable.ic_danger)
                }
            }
    }

    private fun loadContent() {
        viewState.setError(null)
        viewState.setProgressVisibility(true)
        // Both requests must succeed: if either fails, zip fails as a whole and the error branch
        // runs; the two results become one Content.
        Single.zip(getPopularItemsUseCase(), getOutSchoolContentUseCase(), BiFunction(::Content))
            .subscribeToSilence {
                onValue { view, _, loaded ->
                    view.setProgressVisibility(false)
                    content = loaded
                    showContent()
                }
                onError { view, _, _ ->
                    view.setProgressVisibility(false)
                    view.setError(
                        ErrorUiModel(R.drawable.ic_error_loading, context.getString(R.string.something_gone_wrong), null, R.string.refresh)
                    )
                }
            }
    }

    private fun showContent() {
        val content = content ?: return
        val items = mutableListOf<HelperContentUiModel>(
            HelperContentUiModel.Title(context.getString(R.string.training_title), "TITLE_ID"),
            HelperContentUiModel.Title(context.getString(R.string.training_subtitle), "SUBTITLE_ID"),
            HelperContentUiModel.Title(context.getString(R.string.training_popular_explanations_title), "ADDITION_MATERIALS_TITLE_ID")
        )
        val explanations = explanationConverter.convertToUiModel(content.popularItems, vimPresenterContext)
        // For example, with 5 explanations and the list collapsed, items gets the first 3 plus a
        // show-more button; with exactly 3, 3 > 3 is false and no button is added.
        items += if (isAllExplanationsShown) explanations else explanations.take(SHORT_LIST_SIZE)
        if (!isAllExplanationsShown && explanations.size > SHORT_LIST_SIZE) {
            items += showMoreButton("SHOW_MORE_EXPLANATIONS_BUTTON_ID") { isAllExplanationsShown = true }
        }

        val response = content.outSchoolContent
        items += HelperContentUiModel.Title(context.getString(R.string.training_out_school_title), "OUT_SCHOOL_TITLE_ID")
        // The All filter (module id null) comes first, then one filter per module in response
        // order; the one equal to selectedModuleId is marked chosen.
        items += HelperContentUiModel.SelectableButtons(
            listOf(filter(context.getString(R.string.training_out_school_filter_all), null)) +
                response.modules.map { filter(it.title, it.id) },
            "OUT_SCHOOL_FILTERS_ID"
        )
        // With modules A and B of 2 lessons each and no filter, 4 pairs result, 3 are shown and
        // the button appears; filtering on B gives 2 pairs and no button.
        val lessons = response.modules
            .filter { selectedModuleId == null || it.id == selectedModuleId }
            .flatMap { module -> module.lessons.map { module to it } }
        val shownLessons = if (isAllOutSchoolContentShown) lessons else lessons.take(SHORT_LIST_SIZE)
        // One handler per rebuild, holding exactly the pairs that are shown; each item passes its
        // position in that list.
        val lessonClickHandler = LessonClickHandler(shownLessons, this, response)
        // item is declared lateinit before it is built so its own onClick lambda can pass it on;
        // the lambda runs only on a tap, after the assignment.
        shownLessons.forEachIndexed { position, (module, lesson) ->
            lateinit var item: HelperContentUiModel.Lesson
            item = HelperContentUiModel.Lesson(
                moduleId = module.id,
                lessonId = lesson.id,
                moduleTitle = module.title,
                lessonTitle = lesson.title,
                icon = OutSchoolContentConstants.getModuleIcon(module.id),
                onClick = { lessonClickHandler(position, item) },
                id = "LESSON_${module.id}_${lesson.id}"
            )
            items += item
        }
        // Counts the filtered pairs, so whether the button appears depends on the selected module.
        if (!isAllOutSchoolContentShown && lessons.size > SHORT_LIST_SIZE) {
            items += showMoreButton("SHOW_MORE_OUT_SCHOOL_CONTENT_BUTTON_ID") { isAllOutSchoolContentShown = true }
        }
        viewState.setContent(items)
    }

    /**
     * Choosing a filter collapses the lesson list again and rebuilds; the id ends in ALL for the
     * null module.
     */
    private fun filter(text: String, moduleId: Long?) = HelperContentUiModel.SelectableButtons.Item(
        text = text,
        isChosen = selectedModuleId == moduleId,
        onClick = {
            selectedModuleId = moduleId
            isAllOutSchoolContentShown = false
            showContent()
        },
        id = "OUT_SCHOOL_FILTER_${moduleId ?: "ALL"}"
    )

    /**
     * The expand callback sets its flag before the rebuild, so the rebuilt list no longer contains
     * this button.
     */
    private fun showMoreButton(id: String, expand: () -> Unit) = HelperContentUiModel.Button(
        text = context.getString(R.string.training_show_more),
        onClick = {
            expand()
            showContent()
        },
        id = id
    )

    private class Content(val popularItems: List<HelperExplanationItem>, val outSchoolContent: GetContentModulesResponse)

    companion object {
        private const val SHORT_LIST_SIZE = 3
    }
}
