/*
 * Implements the subscription checker by always emitting true, so every caller sees an active
 * subscription; the no-argument constructor lets it be injected.
 */
package velbeno.words.core.domain

import io.reactivex.Single
import velbeno.words.core.util.ext.toSingle
import javax.inject.Inject

class UnlimitedTrainingSubscription @Inject constructor() : TrainingSubscriptionChecker {

    override fun getSubscriptionActive(): Single<Boolean> {
        return true.toSingle()
    }
}
