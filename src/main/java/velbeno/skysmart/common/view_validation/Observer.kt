/*
 * Base observer that stores its view at construction, so update needs only the result and hands
 * that view to onValidationCompleted.
 */
package velbeno.skysmart.common.view_validation

import android.view.View

abstract class Observer<T : View>(
    private val view: T,
) {

    abstract fun onValidationCompleted(view: T, validationResult: Validator.ValidationResult)

    fun update(validationResult: Validator.ValidationResult) {
        onValidationCompleted(view, validationResult)
    }
}
