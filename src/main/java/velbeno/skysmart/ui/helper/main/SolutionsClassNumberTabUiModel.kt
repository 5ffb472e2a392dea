package velbeno.skysmart.ui.helper.main

/** A class-number tab of the catalogue. */
data class SolutionsClassNumberTabUiModel(
    val isChosen: Boolean,
    val classNumber: String
)
