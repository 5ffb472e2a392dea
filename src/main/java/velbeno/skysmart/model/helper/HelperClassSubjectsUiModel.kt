/*
 * Pairs one class number with the subjects listed for it.
 */
package velbeno.skysmart.model.helper

import velbeno.skysmart.data.domain.HelperBookSubject

data class HelperClassSubjectsUiModel(
    val classNumber: Int,
    val subjects: List<HelperBookSubject>
)
