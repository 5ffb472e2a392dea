package velbeno.skysmart.model.renderer.openAnswer

import velbeno.skysmart.data.domain.UploadFileMeta

/**
 * The meta of the step shown now (content group, student, task, subject), sent with each file the
 * student attaches to an open answer there.
 */
interface OpenAnswerMetaDataManager {

    fun storeMeta(meta: UploadFileMeta)

    /** The stored meta as JSON, or null when no step stored any. */
    fun loadMeta(): String?

    fun clearMeta()
}
