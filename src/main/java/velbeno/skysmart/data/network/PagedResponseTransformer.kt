/*
 * Specializes AbstractPagedResponseTransformer to Any, forwarding the given error factory.
 */
package velbeno.skysmart.data.network

class PagedResponseTransformer(errorFactory: ErrorFactory) : AbstractPagedResponseTransformer<Any>(errorFactory)
