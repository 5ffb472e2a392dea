/*
 * Inflates view_error into a vertical, centred panel and fills it from an ErrorUiModel. setError,
 * also reached through the error property, sets the icon and title and shows the description and
 * button only when their ids are present. The model passed in is kept in shown, so a button press
 * can hand the current error to the listener set with setOnActionButtonClicked.
 */
package velbeno.skysmart.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.Px
import androidx.annotation.StyleRes
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.widget.TextViewCompat
import velbeno.skysmart.R

/**
 * A full-size error state: icon, title, description and an action button, as [ErrorUiModel] says.
 */
class ErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val icon: ImageView
    private val title: TextView
    private val description: TextView
    private val actionButton: TextView

    private var onActionButtonClicked: ((ErrorUiModel) -> Unit)? = null

    /**
     * The last model given to setError. The error getter reads it, and the button's click handler
     * passes it on.
     */
    private var shown: ErrorUiModel? = null

    /** The error shown; null shows nothing. */
    var error: ErrorUiModel?
        get() = shown
        /**
         * Renamed for JVM callers, because the default setter name would clash with the public
         * setError(ErrorUiModel?) that has the same signature.
         */
        @JvmName("updateError")
        set(value) = setError(value)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        // 24 dp converted to pixels; for example, 72 px at density 3.
        val padding = (24 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        setBackgroundResource(R.color.uikit__bg_primary)
        View.inflate(context, R.layout.view_error, this)
        icon = findViewById(R.id.error_icon)
        title = findViewById(R.id.error_title)
        description = findViewById(R.id.error_description)
        actionButton = findViewById(R.id.error_action_button)
        // A press does nothing while no model is shown or no listener is set.
        actionButton.setOnClickListener { shown?.let { onActionButtonClicked?.invoke(it) } }
        // Starts empty: no image or title, and the description and button are hidden.
        setError(null)
    }

    fun setError(model: ErrorUiModel?) {
        shown = model
        // A null model or a null iconId clears the image, so an earlier icon never lingers.
        if (model?.iconId == null) icon.setImageDrawable(null) else icon.setImageResource(model.iconId)
        title.text = model?.title
        description.isVisible = model?.descriptionId != null
        // The text is set only when an id is given. Otherwise the view is hidden and keeps its
        // earlier text.
        model?.descriptionId?.let(description::setText)
        actionButton.isVisible = model?.buttonTitleId != null
        model?.buttonTitleId?.let(actionButton::setText)
    }

    /** The listener gets the error shown when the button is pressed. */
    fun setOnActionButtonClicked(listener: (ErrorUiModel) -> Unit) {
        onActionButtonClicked = listener
    }

    fun setIconAndTitleMargin(@Px margin: Int) {
        // The icon-to-title gap is the title's top margin. This relies on the title's layout
        // params being margin params, as a LinearLayout child's are.
        title.updateLayoutParams<ViewGroup.MarginLayoutParams> { topMargin = margin }
    }

    fun setTitleTextAppearance(@StyleRes textAppearance: Int) {
        TextViewCompat.setTextAppearance(title, textAppearance)
    }
}
