/*
 * Requests the explanations for a book id and strips the BaseResponse envelope, so only its data
 * reaches the subscriber.
 */
package velbeno.skysmart.model.helper

import io.reactivex.Single
import javax.inject.Inject
import velbeno.skysmart.data.domain.HelperExplanationsResponse

/**
 * The explanations attached to a whole book.
 */
class GetExplanationByBookUseCase @Inject constructor(private val helperService: HelperService) {

    /**
     * The id goes as the bookId query parameter of the shared explanations endpoint.
     */
    operator fun invoke(bookId: Long): Single<HelperExplanationsResponse> =
        helperService.getExplanationsByBook(bookId).map { it.data }
}
