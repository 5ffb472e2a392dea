/*
 * Reports a shown answer to the bound item's onAnswerShown, when both the item and the callback
 * exist.
 */
package velbeno.skysmart.ui.helper.result.solution

internal class ShowcaseAnswerShownAction(
    private val holder: HelperContentAdapter.HelperShowcaseAnswerViewHolder
) : () -> Unit {
    override fun invoke() {
        holder.item?.onAnswerShown?.invoke()
    }
}
