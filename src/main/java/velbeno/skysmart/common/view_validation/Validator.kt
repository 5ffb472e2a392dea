/*
 * Runs its Criteria once per validate call and sends the single Valid or Invalid result to every
 * registered Observer, so observers added after a call miss that result.
 */
package velbeno.skysmart.common.view_validation

import android.view.View

class Validator<T : View>(private val criteria: Criteria<T>) {

    private val observers = hashSetOf<Observer<T>>()

    enum class ValidationResult {
        Valid,
        Invalid
    }

    fun observe(observer: Observer<T>) {
        observers.add(observer)
    }

    fun validate() {
        criteria.evaluate(object : Criteria.EvalCompleteListener {
            override fun onComplete(validationResult: ValidationResult) {
                observers.forEach { it.update(validationResult) }
            }
        })
    }
}
