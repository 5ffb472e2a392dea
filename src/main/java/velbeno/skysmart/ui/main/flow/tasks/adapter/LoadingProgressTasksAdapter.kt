/*
 * Shows placeholder rows with the task placeholder layout while real tasks are loading, and binds
 * no data into them.
 */
package velbeno.skysmart.ui.main.flow.tasks.adapter

import android.view.View
import velbeno.skysmart.feature.homework.R
import velbeno.words.core.ui.recycler.adapters.SimpleBaseAdapter
import velbeno.words.core.ui.recycler.viewholders.BaseVH

class LoadingProgressTasksAdapter : SimpleBaseAdapter<Unit, LoadingProgressTasksAdapter.ViewHolder>() {

    init {
        // Six Unit items give six identical placeholder rows.
        setItems(listOf(Unit, Unit, Unit, Unit, Unit, Unit))
    }

    override fun getHolder(view: View): ViewHolder = ViewHolder(view)

    override fun getLayoutId(): Int = R.layout.item_task_holder

    class ViewHolder(view: View) : BaseVH<Unit>(view) {
        /**
         * Nothing to bind, because the placeholder layout is static.
         */
        override fun bind(item: Unit, position: Int, payloads: Set<String>) {
        }

    }
}
