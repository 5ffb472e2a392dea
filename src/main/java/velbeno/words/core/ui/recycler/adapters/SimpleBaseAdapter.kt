/*
 * Describes a RecyclerView adapter base for one item type. A subclass supplies the layout and the
 * holder type. onCreateViewHolder inflates the layout, builds the holder and hands it the current
 * click listeners. Binding stores the item in the holder and calls its bind with the String
 * payloads.
 */
package velbeno.words.core.ui.recycler.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import velbeno.words.core.ui.recycler.listeners.ItemListener
import velbeno.words.core.ui.recycler.viewholders.BaseVH

/**
 * A list of one kind of item, each shown by a holder inflated from [getLayoutId].
 */
abstract class SimpleBaseAdapter<T, VH : BaseVH<T>> : RecyclerView.Adapter<VH>() {

    /**
     * Only setItems replaces the list; it keeps the caller's list reference as it is.
     */
    var items: List<T> = emptyList()
        private set

    val isEmpty: Boolean
        get() = items.isEmpty()

    /**
     * These are read only in onCreateViewHolder, so holders that already exist keep the listeners
     * they got at creation.
     */
    private var onClick: ItemListener<T>? = null
    private var onLongClick: ItemListener<T>? = null

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun getHolder(view: View): VH

    /** Replaces the whole list. */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<T>) {
        this.items = items
        notifyDataSetChanged()
    }

    /** Applies to holders created after the call. */
    fun setOnClick(listener: (T) -> Unit) {
        onClick = ItemListener(listener)
    }

    fun setOnLongClick(listener: (T) -> Unit) {
        onLongClick = ItemListener(listener)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val view = LayoutInflater.from(parent.context).inflate(getLayoutId(), parent, false)
        // The listeners are passed once per holder, not on each bind.
        return getHolder(view).also { it.setListeners(view, onClick, onLongClick) }
    }

    /**
     * A full bind goes through the payload overload with no payloads, so bind receives an empty
     * set.
     */
    override fun onBindViewHolder(holder: VH, position: Int) =
        onBindViewHolder(holder, position, mutableListOf())

    override fun onBindViewHolder(holder: VH, position: Int, payloads: MutableList<Any>) {
        val item = items[position]
        // Set before bind, so the holder's click listeners report this item from now on.
        holder.item = item
        // Only String payloads pass, and duplicates collapse: payloads "title", 3, "title" reach
        // bind as the set {"title"}.
        holder.bind(item, position, payloads.filterIsInstance<String>().toSet())
    }
}
