/*
 * Row data for one subject; all three fields take part in the adapter's content check.
 */
package velbeno.skysmart.ui.helper.findTask.byNumber.workbookList

data class HelperFindByNumberSubjectUiModel(
    val id: Long,
    val title: String,
    val isChosen: Boolean
)
