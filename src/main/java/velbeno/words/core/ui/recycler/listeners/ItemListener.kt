package velbeno.words.core.ui.recycler.listeners

/** Told which item of a list was clicked. */
fun interface ItemListener<T> {
    fun click(item: T)
}
