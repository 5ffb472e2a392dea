package velbeno.skysmart.ui.main.flow.tasks.adapter

import velbeno.skysmart.data.domain.Task
import velbeno.skysmart.feature.homework.R
import velbeno.words.core.ui.recycler.adapters.SimpleBaseAdapter

/** A grid of task cards; subclasses choose how a card shows its task. */
internal abstract class AbstractTaskAdapter : SimpleBaseAdapter<Task, AbstractTaskViewHolder>() {

    override fun getLayoutId(): Int = R.layout.item_task
}
