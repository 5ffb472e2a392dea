/*
 * A list item view that inflates its own layout, holds a VimView for its text, and redraws itself
 * whenever its state, orientation, enabled flag or data change. Each of those changes goes through
 * updateAppearance, which picks a background from state, orientation and enabled, writes a text
 * color into every Styleable item of the model's text, and then hands the view and text to
 * renderingCallback. syncId lives in the view's tag. The callback should be set before data
 * arrives, because text is rendered only from within updateAppearance.
 */
package com.velbeno.vimbox_hw.ui.widget.groups

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.vm.Styleable
import com.velbeno.vimbox_hw.ui.renderer.vm.VText
import com.velbeno.vimbox_hw.ui.widget.VimView

import velbeno.words.core.util.ext.cast
import velbeno.words.core.util.ext.getColorCompat

class VimGroupsItemView2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = -1
) : FrameLayout(context, attrs, defStyleAttr) {

    enum class Orientation {
        LEFT,
        RIGHT
    }

    enum class State {
        DEFAULT,
        PICKED,
        WRONG,
        CORRECT
    }

    val textV: VimView
    /**
     * The value is kept in the view tag rather than a backing field, and is written only by
     * setData.
     */
    var syncId: String
        private set(value) {
            tag = value
        }
        get() = tag.cast<String>()

    /**
     * The text is drawn only by this callback, so with no callback set, nothing is drawn even when
     * data is present.
     */
    var renderingCallback: ((vimV: VimView, text: VText) -> Unit)? = null
    private var uiModel: VimGroupsItemUiModel? = null

    var state: State = State.DEFAULT
        set(value) {
            field = value
            updateAppearance(value)
        }

    /**
     * A change of side redraws with the current state, since default, picked and wrong backgrounds
     * differ between LEFT and RIGHT.
     */
    var orientation: Orientation = Orientation.LEFT
        set(value) {
            field = value
            updateAppearance(state)
        }

    // region set data region
    init {
        inflate(context, R.layout.vb__view_groups_item_2, this)
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.CENTER
            setMargins(
                0,
                context.resources.getDimension(R.dimen.spacing_xxsmall).toInt(),
                0,
                context.resources.getDimension(R.dimen.spacing_xxsmall).toInt()
            )
        }

        // These two lines need the layout inflated above, or findViewById finds no text view.
        textV = findViewById(R.id.groups_item_text)
        setPadding(
            context.resources.getDimension(R.dimen.spacing_small).toInt(),
            context.resources.getDimension(R.dimen.spacing_xsmall).toInt(),
            context.resources.getDimension(R.dimen.spacing_small).toInt(),
            context.resources.getDimension(R.dimen.spacing_xsmall).toInt()
        )
    }

    private fun getDefaultBackground() = when (orientation) {
        Orientation.LEFT -> ContextCompat.getDrawable(context, R.drawable.vb__bg_groups_item_default_left)
        Orientation.RIGHT -> ContextCompat.getDrawable(context, R.drawable.vb__bg_groups_item_default_right)
    }

    private fun getPickedBackground() = when (orientation){
        Orientation.LEFT -> ContextCompat.getDrawable(context, R.drawable.vb__bg_groups_item_picked_left)
        Orientation.RIGHT -> ContextCompat.getDrawable(context, R.drawable.vb__bg_groups_item_picked_right)
    }

    /**
     * Correct has one background for both sides, unlike the other states.
     */
    private fun getCorrectBackground() =
        ContextCompat.getDrawable(context, R.drawable.vb__bg_groups_item_correct)

    private fun getWrongBackground() = when (orientation) {
        Orientation.LEFT -> ContextCompat.getDrawable(context, R.drawable.vb__bg_groups_item_wrong_left)
        Orientation.RIGHT -> ContextCompat.getDrawable(context, R.drawable.vb__bg_groups_item_wrong_right)
    }

    // endregion

    // region res
    private val darkTextColor = ContextCompat.getColor(context, R.color.uikit__palette_ebony_clay)
    private val lightTextColor = ContextCompat.getColor(context, R.color.uikit__palette_white)
    /**
     * The resource fields are declared after the init block, so they are set only once it has run;
     * updateAppearance reads them and is not called from init.
     */
    private val disabledBackground = ContextCompat.getDrawable(context, R.drawable.vb__bg_groups_item_disabled)
    private val disabledTextColor = context.getColorCompat(R.color.vb__vim_widget_disabled_text_color)
    // endregion

    // region interaction
    fun setData(uiModel: VimGroupsItemUiModel) {
        // The model is stored before the redraw so that recoloring and rendering see the new text.
        this.uiModel = uiModel
        syncId = uiModel.syncId
        updateAppearance(state)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        updateAppearance(state)
    }

    /**
     * Enabled matters only for DEFAULT and PICKED. For example, a disabled DEFAULT item gets the
     * disabled background and disabled text color, while a disabled PICKED item gets the disabled
     * background with dark text. WRONG and CORRECT look the same whether enabled or not.
     */
    private fun updateAppearance(state: State) {
        val textColor = when (state) {
            State.DEFAULT -> {
                val color = if (isEnabled) darkTextColor else disabledTextColor
                background = when (isEnabled) {
                    true -> getDefaultBackground()
                    false -> disabledBackground
                }
                color
            }
            State.PICKED -> {
                background = when (isEnabled) {
                    true -> getPickedBackground()
                    false -> disabledBackground
                }
                darkTextColor
            }
            State.WRONG -> {
                background = getWrongBackground()
                lightTextColor
            }
            State.CORRECT -> {
                background = getCorrectBackground()
                lightTextColor
            }
        }

        // Recoloring comes before rendering so the callback receives text whose formats already
        // carry the new color.
        maybeUpdateTextColor(textColor)
        renderText()
    }
    // endregion

    // region set text region
    private fun renderText() {
        // Without a model there is nothing to render, so the callback is not called.
        uiModel ?: return
        renderingCallback?.invoke(
            textV,
            uiModel!!.text
        )
    }

    // region format region
    private fun maybeUpdateTextColor(@ColorInt color: Int) {
        // This changes the format objects of the model's text in place, and it does nothing when
        // there is no model or text. Items that are not Styleable, or that have no format, keep
        // their color.
        uiModel?.text
            ?.items
            ?.filterIsInstance<Styleable>()
            ?.forEach {
                it.format?.apply {
                    textColor = color
                }
            }
    }

    // REGION NODES FORMAT
    private fun maybeUpdateStyle(callback: Styleable.() -> Unit) {
        // This runs the given block on each Styleable item of the model's text, and it does
        // nothing without a model.
        uiModel ?: return

        uiModel!!.text
            ?.items
            ?.filterIsInstance<Styleable>()
            ?.forEach { callback.invoke(it) }
    }
    // endregion

    // endregion

}
