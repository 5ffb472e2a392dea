/*
 * Holds one page of items and works out its position from optional pagination metadata.
 */
package velbeno.skysmart.data.network

class PagedData<T>(
  val data: List<T>,
  val pagination: ResponsePagination?
) {

  fun isFirstPage() = pagination == null || pagination.offset == 0

  fun isLastPage() = pagination == null || pagination.offset + pagination.limit >= pagination.total

  fun getNextPageOffset(): Int? {
    return if (pagination == null || isLastPage()) {
      null
    } else {
      // Offset 20, limit 10 and total 45 give a next offset of 30.
      pagination.offset + pagination.limit
    }
  }
}
