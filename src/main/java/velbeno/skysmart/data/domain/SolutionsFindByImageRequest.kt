package velbeno.skysmart.data.domain

import com.google.gson.annotations.SerializedName
import java.io.File
import java.util.UUID

/**
 * A photo of a task to recognize: the chain uuid that tags its analytics events, the reduced
 * image file, whether the camera flash was on, and whether this is the user's first search.
 */
data class SolutionsFindByImageRequest(
    val recognizeChainUuid: UUID,
    val image: File,
    val isCameraFlashOn: Boolean,
    val isFirstSearch: Boolean
)

/** A started recognition attempt; its status is then polled by id. */
data class SolutionsFindAttempt(
    @SerializedName("id")
    val id: Long = -1
)

/** The body of an attempt whose photo was uploaded to the cloud first. */
data class SolutionsFindByImageUrlRequest(
    @SerializedName("imageUrl")
    val imageUrl: String,
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("isFlashOn")
    val isFlashOn: Boolean,
    @SerializedName("isFirstSearch")
    val isFirstSearch: Boolean
)
