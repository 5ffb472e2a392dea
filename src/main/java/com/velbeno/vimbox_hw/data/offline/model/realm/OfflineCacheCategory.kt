package com.velbeno.vimbox_hw.data.offline.model.realm

import io.realm.RealmObject

/**
 * The kind of content an offline cache item holds.
 */
open class OfflineCacheCategory(
    var id: String = ""
) : RealmObject() {

    companion object {
        val STUDENT_HOMEWORK_STEPS = OfflineCacheCategory("student.homework.steps")
    }
}
