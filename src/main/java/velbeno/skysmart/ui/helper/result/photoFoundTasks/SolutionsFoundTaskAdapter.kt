/*
 * Lists a matched book's task numbers as rows that report taps. The diff keys tasks by id and
 * compares whole models for content, so a task whose number changes is updated in place.
 */
package velbeno.skysmart.ui.helper.result.photoFoundTasks

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import velbeno.skysmart.feature.assistant.R

/** The grid of a matched book's task numbers. */
class SolutionsFoundTaskAdapter(
    private val onTaskClicked: (SolutionsFoundTaskUiModel) -> Unit
) : ListAdapter<SolutionsFoundTaskUiModel, SolutionsFoundTaskAdapter.TaskViewHolder>(
    object : DiffUtil.ItemCallback<SolutionsFoundTaskUiModel>() {
        override fun areItemsTheSame(oldItem: SolutionsFoundTaskUiModel, newItem: SolutionsFoundTaskUiModel) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: SolutionsFoundTaskUiModel, newItem: SolutionsFoundTaskUiModel) =
            oldItem == newItem
    }
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TaskViewHolder(parent)

    override fun onBindViewHolder(holder: TaskViewHolder, position: Int) = holder.bind(getItem(position))

    // Declared inner so each holder can call the adapter's onTaskClicked.
    inner class TaskViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_helper_found_task, parent, false)
    ) {
        private val number: TextView = itemView.findViewById(R.id.task_number)

        fun bind(task: SolutionsFoundTaskUiModel) {
            number.text = task.taskNumber
            // The listener captures the bound task, so it is reset on every bind; this keeps a
            // recycled row from reporting its previous task.
            itemView.setOnClickListener { onTaskClicked(task) }
        }
    }
}
