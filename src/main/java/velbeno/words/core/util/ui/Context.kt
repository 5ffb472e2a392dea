/*
 * Shortcuts that take a view holder's context and resources from its item view, and turn a color
 * resource id into a color before setting it as a text view's text color.
 */
package velbeno.words.core.util.ui

import android.content.Context
import android.content.res.Resources
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

val RecyclerView.ViewHolder.context: Context
    get() = itemView.context

val RecyclerView.ViewHolder.resources: Resources
    get() = itemView.resources

fun TextView.setTextColorRes(@ColorRes colorRes: Int) = setTextColor(ContextCompat.getColor(context, colorRes))
