package velbeno.skysmart.data.network

import com.google.gson.annotations.SerializedName

/**
 * Paging block of ResponseMeta: the page starts at offset, holds up to limit items, of total.
 */
class ResponsePagination(
    @SerializedName("offset")
    val offset: Int,
    @SerializedName("limit")
    val limit: Int,
    @SerializedName("total")
    val total: Int
)
