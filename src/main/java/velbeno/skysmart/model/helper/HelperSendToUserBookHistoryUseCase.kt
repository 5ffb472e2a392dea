/*
 * Sends a workbook id to the user's book history, wrapped in the same request type the deletion
 * uses, and emits the service's books response.
 */
package velbeno.skysmart.model.helper

import io.reactivex.Single

import javax.inject.Inject

import velbeno.skysmart.data.domain.HelperGetBooksResponse
import velbeno.skysmart.data.domain.HelperSendToUserBookHistoryRequest

class HelperSendToUserBookHistoryUseCase @Inject constructor(
    private val helperService: HelperService
) {
    operator fun invoke(workbookId: Long): Single<HelperGetBooksResponse> {
        return helperService.sendToUserBookHistory(HelperSendToUserBookHistoryRequest(workbookId))
    }
}
