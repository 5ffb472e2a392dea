/*
 * Photo upload targets, where SerializedName gives the strings Gson reads and writes.
 */
package velbeno.skysmart.data.domain

import com.google.gson.annotations.SerializedName

enum class AssistantPhotoUploadType {
    @SerializedName("yandex-s3")
    YANDEX_S3,
    @SerializedName("direct-to-assistant-api")
    DIRECT_TO_ASSISTANT_API
}
