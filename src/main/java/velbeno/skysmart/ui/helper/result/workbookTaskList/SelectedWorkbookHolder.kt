/*
 * Shows the currently selected workbook in a row whose root view is a
 * SolutionsSelectedWorkbookView. Clicks are handled only when a callback is passed, with the same
 * 500 ms debounce as the other rows. The constructor sets the background, even padding and
 * negative side margins. bind only passes the item's workbook to the view.
 */
package velbeno.skysmart.ui.helper.result.workbookTaskList

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref
import velbeno.skysmart.feature.assistant.R
import velbeno.uikit.ext.getColorByAttr
import velbeno.uikit.ext.pixelSizeOf
import velbeno.words.core.util.ext.getDrawableCompat
import velbeno.words.core.util.ui.context
import velbeno.words.core.util.ui.resources

internal class SelectedWorkbookHolder(
    parent: ViewGroup,
    onSelectedWorkbookClicked: (() -> Unit)?,
    inflater: LayoutInflater
) : RecyclerView.ViewHolder(
    inflater.inflate(R.layout.item_solutions_selected_workbook, parent, false)
) {
    /**
     * The cast requires the layout's root to be a SolutionsSelectedWorkbookView; any other root
     * throws when the holder is created.
     */
    private val selectedWorkbookView = (itemView as SolutionsSelectedWorkbookView).apply {
        if (onSelectedWorkbookClicked != null) {
            // Повторные нажатия в течение 500 мс игнорируются
            val clickMillis = Ref.LongRef()
            setOnClickListener {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                // For example, a click at 2000 ms stores 2500, so repeat clicks until 2500 ms are
                // dropped.
                if (elapsedRealtime > clickMillis.element) {
                    clickMillis.element = elapsedRealtime + 500L
                    onSelectedWorkbookClicked()
                }
            }
        } else {
            // Without a callback, the row gets no click listener at all.
            setOnClickListener(null)
        }
    }

    init {
        if (context.resources.getBoolean(R.bool.isTablet)) {
            itemView.background = context.getDrawableCompat(
                R.drawable.bg_rect_corners_8_bg_secondary
            )
        } else {
            itemView.setBackgroundColor(
                context.getColorByAttr(
                    R.attr.uikitBgSecondary
                )
            )
        }

        // One dimension pads all four sides equally.
        val padding = context.pixelSizeOf(R.dimen.spacing_normal)
        itemView.setPadding(padding, padding, padding, padding)

        // Отрицательные отступы по бокам растягивают элемент по ширине
        val margin =
            resources.getDimensionPixelSize(R.dimen.solutions_negative_spacing_xsmall)

        // A negative start and end margin widens the row, matching the explanations row.
        itemView.layoutParams =
            (itemView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                marginStart = margin
                marginEnd = margin
            }
    }

    fun bind(item: SolutionsFindByNumberTaskListItem.SelectedWorkbook) {
        // Every bind replaces the view's workbook, so a recycled row never keeps the previous one.
        selectedWorkbookView.selectedWorkbook = item.currentWorkbook
    }
}
