/*
 * Wraps subjects under JSON key items, with no default for the list.
 */
package velbeno.skysmart.data.domain

import com.google.gson.annotations.SerializedName

class HelperSubjectsResponse(
        @SerializedName("items")
        val items: List<HelperBookSubject>
)
