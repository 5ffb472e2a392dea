/*
 * Generic API envelope holding a success flag, metadata and the payload.
 */
package velbeno.skysmart.data.network

class BaseResponse<out T>(val success: Boolean,
                          val meta: ResponseMeta,
                          val data: T)
