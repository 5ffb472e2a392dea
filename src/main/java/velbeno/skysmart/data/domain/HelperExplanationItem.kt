package velbeno.skysmart.data.domain

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One explanation (theory card, video or game) with the lesson step that holds its content and,
 * for theory, an optional preview: inline previewContent, or the step previewStepUuid to load.
 */
@Parcelize
data class HelperExplanationItem(
    @SerializedName("id") val id: String = "",
    @SerializedName("title") val title: String = "",
    @SerializedName("description") val description: String = "",
    @SerializedName("imageUri") val imageUri: String = "",
    @SerializedName("type") val type: HelperExplanationType = HelperExplanationType.UNDEFINED,
    @SerializedName("stepUuid") val stepUuid: String = "",
    @SerializedName("previewContent") val previewContent: String? = null,
    @SerializedName("previewEnabled") val previewEnabled: Boolean = false,
    @SerializedName("previewStepUuid") val previewStepUuid: String? = null
) : Parcelable
