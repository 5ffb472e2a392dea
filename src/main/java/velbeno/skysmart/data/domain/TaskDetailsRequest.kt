/*
 * Wraps a single roomHash string for requesting task details.
 */
package velbeno.skysmart.data.domain

class TaskDetailsRequest(val roomHash: String)
