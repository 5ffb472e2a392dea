/*
 * Fetches the user's book history from the service as a single response, passing the call straight
 * through.
 */
package velbeno.skysmart.model.helper

import io.reactivex.Single

import javax.inject.Inject

import velbeno.skysmart.data.domain.HelperGetBooksResponse

class HelperGetUserBookHistoryUseCase @Inject constructor(
    private val helperService: HelperService
) {
    operator fun invoke(): Single<HelperGetBooksResponse> {
        return helperService.getUserBookHistory()
    }
}
