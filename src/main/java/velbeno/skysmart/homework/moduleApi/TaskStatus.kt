package velbeno.skysmart.homework.moduleApi

/**
 * Progress of the student's task: not started, started, completed.
 */
enum class TaskStatus {
    NEW,
    IN_PROGRESS,
    COMPLETED
}
