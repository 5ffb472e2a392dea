package velbeno.skysmart.data.domain

import com.google.gson.annotations.SerializedName

/**
 * What an explanation search found: the explanations whose text matches the query, and the
 * "education objects" (topics) whose title matches it.
 */
data class HelperSearchExplanationResponse(
    @SerializedName("contentItems") val contentItems: List<HelperExplanationItem> = emptyList(),
    @SerializedName("educationObjects") val educationObjects: List<HelperEducationObjectItem> = emptyList()
)

/** A topic of a subject and class, with explanations of its own ([contentItems]). */
data class HelperEducationObjectItem(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("title") val title: String = "",
    @SerializedName("subjectId") val subjectId: Long = 0,
    @SerializedName("classNumber") val classNumber: Int = 0,
    @SerializedName("contentItems") val contentItems: List<HelperExplanationItem> = emptyList()
)
