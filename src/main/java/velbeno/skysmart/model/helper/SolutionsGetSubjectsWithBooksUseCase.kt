/*
 * Wraps one paged backend call: the service's response goes through transformBaseResponse with the
 * injected paged transformer, giving a Single of paged data.
 */
package velbeno.skysmart.model.helper

import io.reactivex.Single
import javax.inject.Inject
import velbeno.skysmart.data.domain.SolutionsSubjectWithBooks
import velbeno.skysmart.data.network.PagedData
import velbeno.skysmart.data.network.PagedResponseTransformer
import velbeno.skysmart.data.network.transformBaseResponse

/**
 * One page of a class's subjects, each with at most booksPerSubject of its books.
 */
class SolutionsGetSubjectsWithBooksUseCase @Inject constructor(
    private val service: HelperService,
    private val transformer: PagedResponseTransformer
) {

    /**
     * All four arguments go unchanged into the one service request; paging is by offset and limit,
     * and nothing here checks their range.
     */
    operator fun invoke(
        classNumber: String,
        booksPerSubject: Int,
        offset: Int,
        limit: Int
    ): Single<PagedData<SolutionsSubjectWithBooks>> =
        transformBaseResponse(service.getSubjectsWithBooks(classNumber, booksPerSubject, offset, limit), transformer)
}
