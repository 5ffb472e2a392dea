/*
 * Converts a successful list response into PagedData by pairing the data list with the pagination
 * from its meta; HTTP and error-code handling come from the base transformer.
 */
package velbeno.skysmart.data.network

abstract class AbstractPagedResponseTransformer<T>(
    errorFactory: ErrorFactory
) : AbstractResponseTransformer<List<T>, PagedData<T>>(errorFactory) {

    override fun convertToSuccessOutput(input: BaseResponse<List<T>>): PagedData<T> {
        return PagedData(input.data, input.meta.pagination)
    }
}
