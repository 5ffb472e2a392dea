/*
 * Fetches a solutions book by its ID from HelperService and passes the resulting Single through
 * transformBaseResponse with the injected UnwrapResponseTransformer.
 */
package velbeno.skysmart.model.helper

import io.reactivex.Single

import javax.inject.Inject

import velbeno.skysmart.data.domain.SolutionsBook
import velbeno.skysmart.data.network.UnwrapResponseTransformer
import velbeno.skysmart.data.network.transformBaseResponse

class HelperGetBookUseCase @Inject constructor(
    private val service: HelperService,
    private val unwrapResponseTransformer: UnwrapResponseTransformer
) {

    operator fun invoke(bookId: Long): Single<SolutionsBook> =
        transformBaseResponse(service.getBook(bookId), unwrapResponseTransformer)

}
