/*
 * Emits the response's data payload unchanged when the meta carries no error code.
 */
package velbeno.skysmart.data.network

abstract class AbstractUnwrapResponseTransformer<T>(
    errorFactory: ErrorFactory
) : AbstractResponseTransformer<T, T>(errorFactory) {

    override fun convertToSuccessOutput(input: BaseResponse<T>): T {
        return input.data
    }
}
