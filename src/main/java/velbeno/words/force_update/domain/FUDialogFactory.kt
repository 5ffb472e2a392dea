/*
 * Contract for showing the update dialog for a given state and reporting the user's choice through
 * a callback.
 */
package velbeno.words.force_update.domain

import androidx.appcompat.app.AppCompatActivity

interface FUDialogFactory {

    fun showDialog(activity: AppCompatActivity, forceUpdateDialogState: ForceUpdateDialogState,
                   resultCallback: (ForceUpdateDialogResult) -> Unit)

}
