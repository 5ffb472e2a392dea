package velbeno.skysmart.ui.helper.explanation.search

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** What the explanation search opens with: the book it was opened from and a query to search at once (each may be absent). */
@Parcelize
data class Args(
    val selectedWorkbookId: Long?,
    val prefilledSearchQuery: String?
) : Parcelable
