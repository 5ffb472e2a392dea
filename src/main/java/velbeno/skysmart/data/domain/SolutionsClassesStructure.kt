/*
 * Gson fills the class map, each class's subject list and each subject; fields absent from the
 * JSON keep their defaults, such as an empty map or id -1.
 */
package velbeno.skysmart.data.domain

import com.google.gson.annotations.SerializedName

/**
 * The catalogue's filters: for each class number ("5", "6", ...) the subjects that have books.
 */
data class SolutionsClassesStructure(
    @SerializedName("classes")
    val classes: Map<String, ClassBody> = emptyMap()
) {
    /**
     * The body of one class number; its list is empty when the JSON gives no subjects.
     */
    data class ClassBody(
        @SerializedName("subjects")
        val subjects: List<Subject> = emptyList()
    )

    /**
     * hasSolutionSteps stays false unless the JSON sets it.
     */
    data class Subject(
        @SerializedName("id")
        val id: Long = -1,
        @SerializedName("name")
        val name: String = "",
        @SerializedName("hasSolutionSteps")
        val hasSolutionSteps: Boolean = false
    )
}
