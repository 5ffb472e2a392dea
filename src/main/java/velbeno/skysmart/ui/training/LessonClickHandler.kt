/*
 * Turns a click on a lesson item into a presenter call. The handler is itself a function of
 * position and lesson, so it can be passed directly as a click callback. It matches the clicked
 * item to its module-lesson pair in the held content list, then forwards that pair together with
 * the stored modules response.
 */
package velbeno.skysmart.ui.training

import velbeno.skysmart.data.domain.ContentModule
import velbeno.skysmart.data.domain.ContentModuleLesson
import velbeno.skysmart.data.domain.GetContentModulesResponse
import velbeno.skysmart.data.domain.HelperContentUiModel

class LessonClickHandler constructor(
    private val currentOutSchoolContent: List<Pair<ContentModule, ContentModuleLesson>>,
    private val presenter: TrainingMainPresenter,
    private val outSchoolContentResponse: GetContentModulesResponse
) : (Int, HelperContentUiModel.Lesson) -> Unit {

    override fun invoke(position: Int, item: HelperContentUiModel.Lesson) {
        // The match needs both the module id and the lesson id to agree, and the first matching
        // pair wins; `first` throws NoSuchElementException if the list has no such pair.
        val pair = currentOutSchoolContent.first {
            it.first.id == item.moduleId && it.second.id == item.lessonId
        }

        presenter.onLessonClicked(
            getContentModulesResponse = outSchoolContentResponse,
            contentModule = pair.first,
            contentModuleLesson = pair.second
        )
    }
}
