/*
 * Builds the class grid in code, with one white, title-styled TextView per class from 1 to 11,
 * each tagged with its number as a string. A tap passes that tag to the listener last set; before
 * setClassSelectedListener is called, taps do nothing.
 */
package velbeno.skysmart.ui.helper.onboarding.classSelectionView

import android.content.Context
import android.util.AttributeSet
import android.widget.GridLayout
import android.widget.TextView
import velbeno.skysmart.feature.assistant.R

/**
 * The school classes 1 to 11 as a grid of buttons; a tap reports the class number, as a string,
 * to the listener.
 */
class HelperClassSelectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : GridLayout(context, attrs) {

    interface OnClassSelectedListener {
        fun onClassSelected(classNumber: String?)
    }

    private var listener: OnClassSelectedListener? = null

    init {
        // With three columns the eleven buttons fill four rows, the last holding only classes 10
        // and 11.
        columnCount = 3
        (1..11).forEach { classNumber ->
            addView(TextView(context).apply {
                text = context.getString(R.string.helper_n_grade, classNumber)
                tag = classNumber.toString()
                setTextAppearance(R.style.UIKit_TextAppearance_Base_Title3)
                setTextColor(android.graphics.Color.WHITE)
                setPadding(24, 24, 24, 24)
                setOnClickListener { listener?.onClassSelected(tag as String) }
            })
        }
    }

    fun setClassSelectedListener(listener: OnClassSelectedListener) {
        this.listener = listener
    }
}
