/*
 * Fetches the helper paywall check by forwarding the service's Single unchanged.
 */
package velbeno.skysmart.model.paywall.helper

import io.reactivex.Single
import javax.inject.Inject
import velbeno.skysmart.data.domain.HelperGetPaywallResponse

class HelperGetPaywallUseCase @Inject constructor(
    private val service: HelperPaywallService
) {
    operator fun invoke(): Single<HelperGetPaywallResponse> = service.getPaywall()
}
