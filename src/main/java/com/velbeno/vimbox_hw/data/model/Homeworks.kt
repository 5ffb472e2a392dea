/*
 * Gson fills items from the JSON "items" array and each Item from its "lessonId" and "lessonRevId"
 * keys.
 */
package com.velbeno.vimbox_hw.data.model

import com.google.gson.annotations.SerializedName

/** The student's homeworks. */
class Homeworks(
    @SerializedName("items")
    val items: List<Item>
) {
    class Item(
        @SerializedName("lessonId")
        val lessonId: String,
        @SerializedName("lessonRevId")
        val lessonRevId: String
    )
}
