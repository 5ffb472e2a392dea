package velbeno.skysmart.data.domain

/** The catalogue's class-number filter: the chosen class and the classes to choose from. */
data class ClassNumberFilterUiModel(
    val selectedClassNumber: String,
    val classNumbers: List<String>
)
