/*
 * Specializes AbstractUnwrapResponseTransformer to Any, forwarding the given error factory.
 */
package velbeno.skysmart.data.network

class UnwrapResponseTransformer(errorFactory: ErrorFactory) : AbstractUnwrapResponseTransformer<Any>(errorFactory)
