/*
 * Shows one row holding a nested list of explanation content and a search button. The nested
 * list's adapter comes from vimStepViewContext.createContentAdapter; render errors are logged
 * through Timber and explanation clicks go to the caller's listener. The constructor styles the
 * row, debounces the search button and widens the row with negative side margins. bind then shows
 * or hides the nested list and gives it at most one explanation.
 */
package velbeno.skysmart.ui.helper.result.workbookTaskList

import timber.log.Timber
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref
import velbeno.skysmart.data.domain.ExplanationContent
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.ui.helper.HelperVimStepViewContext
import velbeno.uikit.ext.getColorByAttr
import velbeno.words.core.util.ext.getDrawableCompat
import velbeno.words.core.util.ui.context
import velbeno.words.core.util.ui.resources

internal class ExplanationsHolder(
    parent: ViewGroup,
    vimStepViewContext: HelperVimStepViewContext<*>,
    onExplanationSearchButtonClicked: () -> Unit,
    explanationClickListener: (explanation: ExplanationContent) -> Unit,
    inflater: LayoutInflater
) : RecyclerView.ViewHolder(
    inflater.inflate(R.layout.item_helper_find_by_number_task_list_explanations, parent, false)
) {
    private val contentContainer: RecyclerView
    /**
     * This is built in the property initializer, which runs before init, so init can attach it to
     * the nested list.
     */
    private val contentAdapter = vimStepViewContext.createContentAdapter(
        onStepRendererError = { _, throwable -> Timber.e(throwable) },
        explanationClickListener = explanationClickListener
    )

    init {
        contentContainer = itemView.findViewById<RecyclerView>(R.id.content_container).apply {
            adapter = contentAdapter
            // With no item animator, replacing the items in bind shows no change animations.
            itemAnimator = null
            layoutManager = LinearLayoutManager(context)
        }

        // The isTablet resource picks the rounded-corner drawable; other devices get a flat colour
        // from the theme attribute.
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

        // Повторные нажатия в течение 500 мс игнорируются
        val clickMillis = Ref.LongRef()
        // The timestamp starts at 0 and is shared between clicks. For example, a click at 1000 ms
        // stores 1500, so a click at 1400 ms is ignored and one at 1501 ms goes through.
        itemView.findViewById<View>(R.id.explanatory_search_button).setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > clickMillis.element) {
                clickMillis.element = elapsedRealtime + 500L
                onExplanationSearchButtonClicked()
            }
        }

        // Отрицательные отступы по бокам растягивают элемент по ширине
        val margin =
            resources.getDimensionPixelSize(R.dimen.solutions_negative_spacing_xsmall)

        // The cast needs the inflated view to carry margin layout params; a negative start and end
        // margin lets the row reach past the parent's side padding.
        itemView.layoutParams =
            (itemView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                marginStart = margin
                marginEnd = margin
            }
    }

    fun bind(item: SolutionsFindByNumberTaskListItem.Explanations) {
        // The list is hidden when there is no explanation or its items list is empty. In the empty
        // case the adapter still receives the explanation.
        contentContainer.isVisible = item.explanation?.items.isNullOrEmpty().not()
        // A present explanation becomes a one-element list, and null becomes an empty list.
        val items = item.explanation
            ?.let(::listOf)
            .orEmpty()
        contentAdapter.items = items
    }
}
