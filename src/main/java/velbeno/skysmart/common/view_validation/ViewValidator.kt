/*
 * Keeps a list of per-view checks. Each check pairs a predicate that returns true when the view is
 * invalid with a Validator whose observer runs invalidAction. checkValidation first runs every
 * Validator, which fires the invalid actions, and then reports false if any predicate returns
 * true.
 */
package velbeno.skysmart.common.view_validation

import android.view.View

abstract class ViewValidator<T : View> {
    private val validations = mutableListOf<Validation<T>>()
    /**
     * Each call builds its own Validator around a single-condition Criteria; invalidAction runs
     * when predicate returns true.
     */
    open fun addValidation(
        editText: T,
        predicate: (T) -> Boolean,
        invalidAction: ((view: T) -> Unit)? = null,
    ) {
        val validator = createValidator(editText, predicate, invalidAction)
        validations.add(Validation(editText, validator, predicate))
    }

    fun checkValidation(callback: (Boolean) -> Unit) {
        validations.forEach { it.validator.validate() }
        // Predicates run a second time here. The first match calls callback(false) and returns
        // early, so callback(true) is skipped.
        validations.find { it.predicate(it.view) }?.let {
            callback(false)
            return
        }
        callback(true)
    }

    private fun createValidator(
        editText: T,
        predicate: (T) -> Boolean,
        invalidAction: ((view: T) -> Unit)?,
    ): Validator<T> {
        return Validator(Criteria(editText).test(object : Criteria.Condition<T> {
            override fun evaluate(view: T): Boolean {
                // The predicate is negated because Criteria treats true as passing, while this
                // predicate returns true for a failing view.
                return !predicate(view)
            }
        })).apply {
            observe(object : Observer<T>(editText) {
                override fun onValidationCompleted(
                    view: T,
                    validationResult: Validator.ValidationResult,
                ) {
                    if (validationResult == Validator.ValidationResult.Invalid) {
                        invalidAction?.invoke(view)
                    }
                }
            })
        }
    }

    private class Validation<T : View>(
        val view: T,
        val validator: Validator<T>,
        val predicate: (T) -> Boolean,
    )
}
