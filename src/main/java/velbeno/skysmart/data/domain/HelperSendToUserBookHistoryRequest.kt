/*
 * Carries a required book id, sent under JSON key bookId.
 */
package velbeno.skysmart.data.domain

import com.google.gson.annotations.SerializedName

data class HelperSendToUserBookHistoryRequest(
    @SerializedName("bookId")
    val bookId: Long
)
