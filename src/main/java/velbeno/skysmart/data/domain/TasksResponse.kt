/*
 * Wraps a list of tasks as a plain holder with no parcelling or defaults.
 */
package velbeno.skysmart.data.domain

class TasksResponse(
        val tasks: List<Task>
)
