package velbeno.skysmart.model.helper

import io.reactivex.Single
import velbeno.skysmart.data.domain.HelperExplanationsResponse

/**
 * The explanations of a book chapter, shown beside its solutions.
 */
class GetExplanationByChapterUseCase(private val helperService: HelperService) {

    operator fun invoke(chapterId: Long): Single<HelperExplanationsResponse> =
        helperService.getExplanationsByChapter(chapterId).map { it.data }
}
