package velbeno.skysmart.model.helper

import io.reactivex.Single
import javax.inject.Inject
import velbeno.skysmart.data.domain.HelperExplanationItem

/**
 * The most viewed explanations, most viewed first, shown on the training screen and before a
 * search query is typed.
 */
class HelperGetExplanationPopularItemsUseCase @Inject constructor(private val helperService: HelperService) {

    operator fun invoke(): Single<List<HelperExplanationItem>> =
        helperService.getExplanationPopularItems().map { it.data.contentItems }
}
