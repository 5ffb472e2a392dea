package velbeno.skysmart.data.domain

/**
 * How the user came to a task: by a photo of it or by its number in a chosen book.
 */
enum class SolutionsMode {
    BY_PHOTO,
    BY_NUMBER
}
