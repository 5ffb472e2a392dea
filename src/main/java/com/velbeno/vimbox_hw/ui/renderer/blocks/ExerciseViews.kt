package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.widget.PopupMenu
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.velbeno.vimbox_hw.R

/** The colour of an answer: right, wrong, or given and not checked yet (null). */
@ColorInt
internal fun verdictColor(context: Context, correct: Boolean?): Int = ContextCompat.getColor(
    context,
    when (correct) {
        true -> R.color.vb__widget_correct
        false -> R.color.vb__widget_error
        null -> R.color.vb__widget_activated
    }
)

/** Tints the card of an answer by its verdict ([verdictColor]); [picked] false clears the tint. */
internal fun View.tintAnswer(picked: Boolean, correct: Boolean? = null) {
    isSelected = picked
    ViewCompat.setBackgroundTintList(
        this,
        if (picked) ColorStateList.valueOf(verdictColor(context, correct)) else null
    )
}

/** Shows [options] in a menu under [anchor]; the one tapped goes to [onPicked]. */
internal fun showOptions(anchor: View, options: List<String>, onPicked: (String) -> Unit) {
    PopupMenu(anchor.context, anchor).apply {
        options.forEachIndexed { index, option -> menu.add(0, index, index, option) }
        setOnMenuItemClickListener { onPicked(options[it.itemId]); true }
        show()
    }
}
