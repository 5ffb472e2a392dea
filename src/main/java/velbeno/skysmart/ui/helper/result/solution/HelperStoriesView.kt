/*
 * A square story card built in code: a centre-cropped picture fills the card, and the white,
 * padded title sits along its bottom edge. bindUiModel fills both from a HelperStoriesUiModel.
 */
package velbeno.skysmart.ui.helper.result.solution

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import velbeno.skysmart.feature.assistant.R
import velbeno.words.core.util.ext.getColorCompat

/**
 * A story card of the explanations list: the story's picture with its title over the bottom.
 */
class HelperStoriesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val imageView = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
    val titleView = TextView(context).apply { setTextColor(context.getColorCompat(R.color.uikit__palette_white)) }

    init {
        // 112 dp in pixels; at density 2 the card is 224 by 224 pixels.
        val size = (resources.displayMetrics.density * 112).toInt()
        layoutParams = RecyclerView.LayoutParams(size, size)
        // The theory icon sits behind the picture, so it shows while the image view is still
        // empty.
        setBackgroundResource(R.drawable.ic_explanation_theory)
        addView(imageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        val padding = (resources.displayMetrics.density * 8).toInt()
        titleView.setPadding(padding, padding, padding, padding)
        addView(titleView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        isClickable = true
    }

    fun bindUiModel(uiModel: HelperStoriesUiModel) {
        titleView.text = uiModel.title
        // Glide replaces any earlier load into imageView, so a rebound card shows only the new
        // picture.
        Glide.with(this).load(uiModel.image).centerCrop().into(imageView)
    }
}
