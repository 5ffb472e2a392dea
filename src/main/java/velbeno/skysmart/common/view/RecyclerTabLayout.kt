package velbeno.skysmart.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A horizontal strip of tabs drawn by a RecyclerView: the catalogue's class and subject tabs and a
 * solution's sub-task tabs. The tabs come from the adapter handed to [setTabAdapter], which also
 * handles their clicks.
 */
class RecyclerTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        overScrollMode = OVER_SCROLL_NEVER
        isHorizontalScrollBarEnabled = false
    }

    fun setTabAdapter(adapter: Adapter<*>) {
        this.adapter = adapter
    }
}
