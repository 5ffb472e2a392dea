/*
 * Reports asynchronously, as a single emitted Boolean, whether a training subscription is active.
 */
package velbeno.words.core.domain

import io.reactivex.Single

interface TrainingSubscriptionChecker {
    fun getSubscriptionActive(): Single<Boolean>
}
