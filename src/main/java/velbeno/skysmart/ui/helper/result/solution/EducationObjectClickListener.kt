/*
 * Debounces taps on an education object card and passes the card's educationObjectId to its
 * onClicked.
 */
package velbeno.skysmart.ui.helper.result.solution

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref
import velbeno.skysmart.data.domain.HelperContentUiModel

class EducationObjectClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val item: HelperContentUiModel
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val current: Long = SystemClock.elapsedRealtime()
        if (current > clickMillis.element) {
            clickMillis.element = current + delayMillis
            // The cast requires the item to be an EducationObject, so any other
            // HelperContentUiModel throws ClassCastException on an accepted tap.
            val containerElement = item as HelperContentUiModel.EducationObject
            containerElement.onClicked.invoke(containerElement.educationObjectId)
        }
    }
}
