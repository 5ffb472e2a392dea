package velbeno.skysmart.ui.helper.findTask.byNumber.myWorkbookList

/**
 * Base column count for the my-workbooks list.
 */
private const val BASE_MY_WORKBOOK_COLUMNS = 3
