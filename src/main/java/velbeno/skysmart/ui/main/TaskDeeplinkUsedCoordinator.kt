/*
 * Process-wide one-shot flag: setUsed raises it, and getAndClear returns it and lowers it, so a
 * repeat call gives false.
 */
package velbeno.skysmart.ui.main

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TaskDeeplinkUsedCoordinator @Inject constructor() {
    private var isTaskDeeplinkUsed = false

    fun setUsed() {
        isTaskDeeplinkUsed = true
    }

    fun getAndClear(): Boolean = isTaskDeeplinkUsed.also {
        isTaskDeeplinkUsed = false
    }
}
