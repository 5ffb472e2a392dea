/*
 * Holds a set of conditions for one view and, on evaluate, reports Valid to the listener only when
 * every condition returns true for that view, otherwise Invalid.
 */
package velbeno.skysmart.common.view_validation

import android.view.View

class Criteria<T : View>(
    private val view: T
) {

    interface Condition<T : View> {
        fun evaluate(view: T): Boolean
    }

    interface EvalCompleteListener {
        fun onComplete(validationResult: Validator.ValidationResult)
    }

    /**
     * A hash set keeps one copy when the same Condition instance is added twice.
     */
    private val tests = hashSetOf<Condition<T>>()

    fun test(condition: Condition<T>): Criteria<T> {
        tests.add(condition)
        return this
    }

    fun evaluate(listener: EvalCompleteListener) {
        val results = tests.filter { it.evaluate(view) }

        val validResults = Validator.ValidationResult.Valid
        val invalidResults = Validator.ValidationResult.Invalid

        // With no conditions both sizes are zero, so the result is Valid.
        if (results.size == tests.size) {
            listener.onComplete(validResults)

        } else {
            listener.onComplete(invalidResults)
        }
    }

}
