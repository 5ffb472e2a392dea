package velbeno.skysmart.model.helper

import io.reactivex.Single
import javax.inject.Inject
import velbeno.skysmart.data.domain.HelperSearchExplanationResponse

/**
 * Searches the explanations and education objects by a query, within a class and a subject when
 * they are given (null: any).
 */
class HelperSearchExplanationUseCase @Inject constructor(private val helperService: HelperService) {

    operator fun invoke(query: String, classNumber: Int?, subjectId: Long?): Single<HelperSearchExplanationResponse> =
        helperService.searchExplanations(query, classNumber, subjectId).map { it.data }
}
