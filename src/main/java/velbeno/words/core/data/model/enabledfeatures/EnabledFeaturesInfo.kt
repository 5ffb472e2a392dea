/*
 * Gson-mapped enabled-features payload; every field is nullable, so missing JSON keys arrive as
 * null.
 */
package velbeno.words.core.data.model.enabledfeatures

import com.google.gson.annotations.SerializedName

data class EnabledFeaturesInfo(
    @SerializedName("talks")
    val talks: Boolean?,
    @SerializedName("talksSale")
    val talksSale: String?,
    @SerializedName("cashbackBonus")
    val cashbackBonus: Boolean?
)
