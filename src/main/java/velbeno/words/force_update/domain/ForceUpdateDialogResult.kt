package velbeno.words.force_update.domain

/** The button the user pressed in the update dialog. */
enum class ForceUpdateDialogResult {
    UPDATE,
    SKIP_VERSION,
    ASK_NEXT_TIME
}
