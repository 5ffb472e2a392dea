package velbeno.words.core.ui.recycler.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import velbeno.words.core.ui.recycler.listeners.ItemListener

/** A holder that remembers the [item] it shows. */
abstract class BaseVH<T>(view: View) : RecyclerView.ViewHolder(view) {

    /** The item bound last; null until the first bind. */
    var item: T? = null
        internal set

    abstract fun bind(item: T, position: Int, payloads: Set<String>)

    /**
     * Called once when the holder is created. By default a click or long click on [view]
     * reports the item shown at that moment.
     */
    open fun setListeners(view: View, onClick: ItemListener<T>?, onLongClick: ItemListener<T>?) {
        if (onClick != null) {
            view.setOnClickListener { item?.let(onClick::click) }
        }
        if (onLongClick != null) {
            view.setOnLongClickListener { item?.let(onLongClick::click) != null }
        }
    }
}
