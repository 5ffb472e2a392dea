package velbeno.skysmart.solutions.model

import io.reactivex.Single
import javax.inject.Inject
import velbeno.skysmart.data.domain.SolutionsClassesStructure
import velbeno.skysmart.model.helper.HelperService

/**
 * The class numbers and their subjects for the catalogue filters.
 */
class SolutionsGetClassesStructureUseCase @Inject constructor(
    private val helperService: HelperService
) {

    operator fun invoke(): Single<SolutionsClassesStructure> = helperService.getClassesStructure().map { it.data }
}
