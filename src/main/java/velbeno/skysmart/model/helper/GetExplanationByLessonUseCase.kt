package velbeno.skysmart.model.helper

import io.reactivex.Single
import javax.inject.Inject
import velbeno.skysmart.data.domain.HelperExplanationsResponse

/**
 * The explanations of a homework lesson, offered inside its steps.
 */
class GetExplanationByLessonUseCase @Inject constructor(private val helperService: HelperService) {

    operator fun invoke(lessonId: Long): Single<HelperExplanationsResponse> =
        helperService.getExplanationsByLesson(lessonId).map { it.data }
}
