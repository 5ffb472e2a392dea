/*
 * Turns a VTable into a TableLayout. The base renderer inflates the table, then each row becomes a
 * TableRow. Each cell in the row is rendered through ItemsRendererDelegate and gets the same small
 * padding on every side.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.view.View
import android.widget.TableLayout
import android.widget.TableRow
import androidx.annotation.LayoutRes
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VTable
import javax.inject.Inject

/**
 * Renders a table: one row per row of the table, columns sharing the width evenly.
 */
class TableRenderer @Inject constructor(
    context: Context,
    private val itemsRendererDelegate: ItemsRendererDelegate
) : BaseRenderer<VTable, TableLayout>(context) {

    @get:LayoutRes
    override val layoutId: Int = R.layout.vb__item_table

    override fun render(item: VTable, presenterAttacher: PresenterAttacher<in View>): TableLayout {
        val table = super.render(item, presenterAttacher)
        // Read once per render and applied to all four sides of every cell.
        val padding = context.resources.getDimensionPixelSize(R.dimen.spacing_xxsmall)
        item.rows.forEach { cells ->
            val row = TableRow(context)
            cells.forEach { cell ->
                val cellView = itemsRendererDelegate.render(cell, presenterAttacher)
                cellView.setPadding(padding, padding, padding, padding)
                // A width of 0 with weight 1 makes TableRow split the width by weight, so three
                // cells each get a third; the height wraps the content.
                row.addView(cellView, TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 1f))
            }
            // A row with no cells is still added, as an empty TableRow.
            table.addView(row)
        }
        return table
    }
}
