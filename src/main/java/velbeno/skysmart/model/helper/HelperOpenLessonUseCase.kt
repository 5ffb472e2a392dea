package velbeno.skysmart.model.helper

import com.google.common.base.Optional
import io.reactivex.Single
import javax.inject.Inject
import velbeno.skysmart.homework.moduleApi.CreateAndStartTaskUseCase
import velbeno.skysmart.homework.moduleApi.CreateTaskRequest

/**
 * Starts a lesson of a workbook as the student's own task, through the homework feature's
 * CreateAndStartTaskUseCase; without the homework feature no lesson can be started.
 */
class HelperOpenLessonUseCase @Inject constructor(
    private val createAndStartTaskUseCase: Optional<CreateAndStartTaskUseCase>
) {

    operator fun invoke(workbookId: Long, lessonId: Long): Single<CreateAndStartTaskUseCase.Result> =
        if (createAndStartTaskUseCase.isPresent) {
            createAndStartTaskUseCase.get()(CreateTaskRequest(workbookId = workbookId, lessonId = lessonId))
        } else {
            Single.error(IllegalStateException("The homework feature is absent"))
        }
}
