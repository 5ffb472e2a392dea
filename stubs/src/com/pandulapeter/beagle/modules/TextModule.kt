// Stand-in for Beagle's TextModule (com.pandulapeter.beagle), which the registry does not serve:
// a panel row with a text; as a BUTTON it runs onButtonPressed when tapped.
package com.pandulapeter.beagle.modules

import android.app.Activity
import com.pandulapeter.beagle.Module

class TextModule(
    override val text: CharSequence,
    private val type: Type = Type.NORMAL,
    override val id: String,
    private val onButtonPressed: () -> Unit = {}
) : Module {

    override fun onSelected(activity: Activity) {
        if (type == Type.BUTTON) onButtonPressed()
    }

    enum class Type { NORMAL, BUTTON }
}
