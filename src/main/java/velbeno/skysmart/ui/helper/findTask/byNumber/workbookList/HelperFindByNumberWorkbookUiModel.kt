/*
 * Carries the data shown for one workbook and passed back when that workbook is clicked.
 */
package velbeno.skysmart.ui.helper.findTask.byNumber.workbookList

import android.net.Uri

data class HelperFindByNumberWorkbookUiModel(
    val id: Long,
    val title: String,
    val imageUri: Uri,
    val subjectId: Long,
    val blurCover: Boolean
)
