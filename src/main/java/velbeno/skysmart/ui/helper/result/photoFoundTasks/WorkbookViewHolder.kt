/*
 * Binds one workbook row, made of a SolutionsSelectedWorkbookView for the workbook and a
 * three-column grid of its tasks. The grid, its spacing and the side margins are set up once in
 * init. Bind only swaps the data, so a recycled holder keeps that setup. The task adapter's click
 * callback reads the currently bound item and pairs the tapped task with that workbook's bookId.
 */
package velbeno.skysmart.ui.helper.result.photoFoundTasks

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.ui.helper.result.workbookTaskList.SolutionsSelectedWorkbookView
import velbeno.uikit.ext.pixelSizeOf
import velbeno.words.core.ui.recycler.decorations.GridMarginItemDecoration
import velbeno.words.core.util.ui.context

internal class WorkbookViewHolder(
    parent: ViewGroup,
    onTaskClicked: (bookId: Long, task: SolutionsFoundTaskUiModel) -> Unit
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.item_helper_found_workbook, parent, false)
) {

    companion object {

        private const val TASKS_SPAN_COUNT = 3
    }

    private val selectedWorkbook: SolutionsSelectedWorkbookView =
        itemView.findViewById(R.id.selected_workbook)
    private val taskAdapter: SolutionsFoundTaskAdapter = SolutionsFoundTaskAdapter { task ->
        item?.run {
            onTaskClicked.invoke(workbook.bookId, task)
        }
    }

    private var item: SolutionsFoundWorkbookUiModel.Workbook? = null

    init {
        itemView.findViewById<RecyclerView>(R.id.task_list)
            .apply {
                layoutManager = GridLayoutManager(context, TASKS_SPAN_COUNT)
                adapter = taskAdapter
                addItemDecoration(GridMarginItemDecoration(context.pixelSizeOf(R.dimen.spacing_xsmall)))
            }

        val sideMarginSpace: Int = context.pixelSizeOf(R.dimen.spacing_normal)
        (selectedWorkbook.layoutParams as ViewGroup.MarginLayoutParams).run {
            marginStart = sideMarginSpace
            marginEnd = sideMarginSpace
            // Assigning layoutParams back makes the view apply the changed margins.
            selectedWorkbook.layoutParams = this
        }
    }

    fun bind(item: SolutionsFoundWorkbookUiModel.Workbook) {
        this.item = item

        selectedWorkbook.selectedWorkbook = item.workbook
        // When this holder is recycled for another workbook, submitList diffs the new tasks
        // against the previous workbook's tasks.
        taskAdapter.submitList(item.tasks)
    }
}
