package velbeno.skysmart.model.helper

import io.reactivex.Single
import javax.inject.Inject
import velbeno.skysmart.data.domain.SolutionsBook
import velbeno.skysmart.data.network.PagedData
import velbeno.skysmart.data.network.PagedResponseTransformer
import velbeno.skysmart.data.network.transformBaseResponse

/**
 * One page of a subject's books for a class, with the pagination the pager reads.
 */
class HelperGetBooksUseCase @Inject constructor(
    private val service: HelperService,
    private val responseTransformer: PagedResponseTransformer
) {

    operator fun invoke(classNumber: String, subjectId: Long, offset: Int, limit: Int): Single<PagedData<SolutionsBook>> =
        transformBaseResponse(service.getBooks(classNumber, subjectId, offset, limit), responseTransformer)
}
