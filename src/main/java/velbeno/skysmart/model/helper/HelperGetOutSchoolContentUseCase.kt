package velbeno.skysmart.model.helper

import io.reactivex.Single
import javax.inject.Inject
import velbeno.skysmart.data.domain.GetContentModulesResponse

/**
 * The out-of-school lessons, grouped in modules, for the training screen.
 */
class HelperGetOutSchoolContentUseCase @Inject constructor(private val service: HelperService) {

    operator fun invoke(): Single<GetContentModulesResponse> =
        service.getOutSchoolContent().map { it.data }
}
