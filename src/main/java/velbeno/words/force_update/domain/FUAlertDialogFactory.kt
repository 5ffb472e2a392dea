/*
 * Shows the update prompt as a non-cancelable alert and reports the pressed button through the
 * callback. The REQUIRED state offers only an update button; every other state adds skip and
 * ask-next-time choices. Nothing is shown when the activity is finishing or destroyed.
 */
package velbeno.words.force_update.domain

import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject
import velbeno.uikit.widget.alert.buildButton
import velbeno.uikit.widget.alert.showAlert
import velbeno.words.force_update.R

class FUAlertDialogFactory @Inject constructor() : FUDialogFactory {

    override fun showDialog(
        activity: AppCompatActivity,
        forceUpdateDialogState: ForceUpdateDialogState,
        resultCallback: (ForceUpdateDialogResult) -> Unit
    ) {
        // Returns early so no dialog is attached to an activity that is going away; in that case
        // the callback is never called.
        if (activity.isFinishing || activity.isDestroyed) return

        showAlert(activity) {
            // Non-cancelable, so the result comes from a button press rather than a dismissal.
            setCancelable(false)
            title(activity.getString(R.string.force_update_message_title))
            // Only REQUIRED gets the single-button form; any other state falls into the
            // three-button recommended branch.
            if (forceUpdateDialogState == ForceUpdateDialogState.REQUIRED) {
                message(activity.getString(R.string.force_update_message_force_descr))
                positive(buildButton (activity.getString(R.string.force_update_message_update)) {
                    setClickListener {
                        resultCallback(ForceUpdateDialogResult.UPDATE)
                    }
                })
            } else {
                message(activity.getString(R.string.force_update_message_recommend_descr))
                // Skip and next-time give distinct results, so the caller can tell skipping this
                // version apart from postponing the prompt.
                negative(buildButton(activity.getString(R.string.force_update_message_skip)) {
                    setClickListener {
                        resultCallback(ForceUpdateDialogResult.SKIP_VERSION)
                    }
                })
                neutral(buildButton(activity.getString(R.string.force_update_message_next_time)) {
                    setClickListener {
                        resultCallback(ForceUpdateDialogResult.ASK_NEXT_TIME)
                    }
                })
                positive(buildButton(activity.getString(R.string.force_update_message_update)) {
                    setClickListener {
                        resultCallback(ForceUpdateDialogResult.UPDATE)
                    }
                })
            }
        }
    }
}
