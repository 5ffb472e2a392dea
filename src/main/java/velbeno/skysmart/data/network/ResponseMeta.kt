/*
 * Carries a response's optional error code, error message and pagination data.
 */
package velbeno.skysmart.data.network

class ResponseMeta(
  val errorCode: String?,
  val errorMessage: String?,
  val pagination: ResponsePagination?
)
