/*
 * Gson-mapped assistant settings: photo upload type, plus attempt status delay and retry count,
 * which default to 250 ms and 40.
 */
package velbeno.skysmart.data.domain

import com.google.gson.annotations.SerializedName

data class AssistantFeatureDetails(
    @SerializedName("photoUploadType")
    val photoUploadType: AssistantPhotoUploadType = AssistantPhotoUploadType.YANDEX_S3,
    @SerializedName("attemptStatusDelayMs")
    val attemptStatusDelayMs: Long = 250,
    @SerializedName("attemptStatusRetriesCount")
    val attemptStatusRetriesCount: Int = 40
)
