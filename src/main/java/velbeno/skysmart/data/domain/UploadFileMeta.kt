/*
 * Groups the identifiers attached to a file upload. contentGroupId is the only mutable field.
 */
package velbeno.skysmart.data.domain

data class UploadFileMeta(
    var contentGroupId: String = String(),
    val userId: String = String(),
    val taskHash: String = String(),
    val subjectId: Int = 0
) {
    companion object {
        val EMPTY = UploadFileMeta()
    }
}
