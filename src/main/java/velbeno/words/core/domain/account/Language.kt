package velbeno.words.core.domain.account

/** Language of the learning content. */
enum class Language {
    RUSSIAN,
    ENGLISH
}
