/*
 * Builds string ids for the homework list, its items, steps and materials, each as
 * category.id.value, and derives list image ids from URLs as name-based UUIDs.
 */
package com.velbeno.vimbox_hw.domain.offline

import java.util.UUID
import javax.inject.Inject

class HomeworkIdFactory @Inject constructor(){
    
    
    fun buildHwListId() : String{
        return buildId("homework.list", "1")
    }

    fun buildHwItemId(lessonId: String, lessonRevId: String) : String{
        return buildId("homework.list.item", "$lessonId.$lessonRevId")

    }

    fun buildHwStepId(stepUUID: String) : String{
        return  buildId("homework.list.item.step", stepUUID)
    }

    fun buildHwListImgId(rawUrl : String) : String{
        // The same URL always maps to the same MD5-based UUID.
        return rawUrl.toByteArray().let { UUID.nameUUIDFromBytes(it) }.toString()
    }

    fun buildMaterialId(stepUUID: String, materialId: String) : String{
        // Reuses the step category, so step S with material M gives
        // homework.list.item.step.id.S.M.
        return buildId("homework.list.item.step", "$stepUUID.$materialId")

    }

    private fun buildId(categoryName: String, id: String) : String{
        return "$categoryName.id.$id"
    }
}
