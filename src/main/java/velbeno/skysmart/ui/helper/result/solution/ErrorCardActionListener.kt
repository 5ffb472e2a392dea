/*
 * Forwards an error card's action, with its ErrorUiModel, to the card's onActionButtonClicked; the
 * item must be an ErrorCard or the cast throws.
 */
package velbeno.skysmart.ui.helper.result.solution

import velbeno.skysmart.common.view.ErrorUiModel
import velbeno.skysmart.data.domain.HelperContentUiModel

internal class ErrorCardActionListener(
    private val item: HelperContentUiModel
) : (ErrorUiModel) -> Unit {
    override fun invoke(it: ErrorUiModel) {
        val containerElement = item as HelperContentUiModel.ErrorCard
        containerElement.onActionButtonClicked?.invoke(it)
    }
}
