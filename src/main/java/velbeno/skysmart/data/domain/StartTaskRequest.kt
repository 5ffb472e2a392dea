/*
 * Holds two flags and a task hash for starting a task.
 */
package velbeno.skysmart.data.domain

class StartTaskRequest(
    val isPaywallTime: Boolean,
    val isRegistration: Boolean,
    val taskHash: String,
)
