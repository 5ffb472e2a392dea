/*
 * A theory-step row built in code: a 40 dp round icon, then the title taking the rest of the
 * width, both centred vertically. bindUiModel sets the title and picks the icon's background
 * colour from the explanation type.
 */
package velbeno.skysmart.ui.helper.result.solution

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import velbeno.skysmart.data.domain.HelperExplanationType
import velbeno.skysmart.feature.assistant.R

/**
 * A theory-step card: the round icon of the explanation's kind beside the step's title.
 */
class HelperTheoryStepView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val iconView = ImageView(context)
    val titleView = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        // Icon size and padding in pixels; at density 2 they are 80 and 24.
        val size = (resources.displayMetrics.density * 40).toInt()
        val padding = (resources.displayMetrics.density * 12).toInt()
        setPadding(padding, padding, padding, padding)
        addView(iconView, LayoutParams(size, size).apply { marginEnd = padding })
        // Zero width with weight 1 lets the title take all the width left after the padding, the
        // icon and the icon's end margin.
        addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        isClickable = true
    }

    fun bindUiModel(uiModel: HelperTheoryStepUiModel) {
        titleView.text = uiModel.title
        // Violet for GAME, orange for VIDEO and blue for any other type, so each colour goes with
        // the icon HelperExplanationStyleFactory picks for that type.
        val bgColor = when (uiModel.type) {
            HelperExplanationType.GAME -> R.color.uikit__bg_violet_primary
            HelperExplanationType.VIDEO -> R.color.uikit__bg_orange_primary
            else -> R.color.uikit__bg_blue_primary
        }
        iconView.setImageDrawable(HelperExplanationStyleFactory.createIconByType(context, uiModel.type, bgColor))
    }
}
