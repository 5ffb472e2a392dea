package velbeno.skysmart.ui.helper.result

import velbeno.skysmart.data.domain.ExplanationContent

/** What a screen does when one of its explanation cards is tapped. */
interface OnExplanationClickListener {
    fun onExplanationClick(content: ExplanationContent)
}
