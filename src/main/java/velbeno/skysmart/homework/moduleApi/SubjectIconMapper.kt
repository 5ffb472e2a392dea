package velbeno.skysmart.homework.moduleApi

import androidx.annotation.DrawableRes
import velbeno.skysmart.feature.homework.R

/**
 * The icon of a school subject, by the subject's id; 0 when the id names no subject (the
 * "no subject" id is -1). The app has no art of its own per subject, so every subject shows the
 * same subject icon.
 */
object SubjectIconMapper {

    @DrawableRes
    fun iconFor(subjectId: Int, isRound: Boolean = true): Int = when {
        subjectId <= 0 -> 0
        isRound -> R.drawable.ic_subject_round
        else -> R.drawable.ic_subject
    }

    /** The icon of the newer (square) design. */
    @DrawableRes
    fun newIconFor(subjectId: Int): Int = iconFor(subjectId, isRound = false)
}
