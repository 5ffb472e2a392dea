/*
 * Wraps the service call that removes a workbook from the user's book history. The id is sent
 * inside a request object, and the call completes without a result.
 */
package velbeno.skysmart.model.helper

import io.reactivex.Completable

import javax.inject.Inject

import velbeno.skysmart.data.domain.HelperSendToUserBookHistoryRequest

class HelperDeleteFromUserBookHistoryUseCase @Inject constructor(
    private val helperService: HelperService
) {
    operator fun invoke(workbookId: Long): Completable {
        return helperService.deleteFromUserBookHistory(HelperSendToUserBookHistoryRequest(workbookId))
    }
}
