/*
 * Shows the chosen workbook as a card with a cover image plus title, subtitle and year. Assigning
 * selectedWorkbook rebinds every child view. A null book clears the texts and loads the cover with
 * a null URI and blurring off.
 */
package velbeno.skysmart.ui.helper.result.workbookTaskList

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import velbeno.skysmart.data.domain.SolutionsUiModel
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.solutions.ui.view.SolutionsBookCoverView

class SolutionsSelectedWorkbookView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Assigning a value equal by equals is ignored, so nothing is rebound. The field is stored
     * before binding because loadWorkbookImage reads selectedWorkbook back rather than the
     * parameter.
     */
    var selectedWorkbook: SolutionsUiModel.Book? = null
        set(value) {
            if (field == value) return
            field = value
            applySelectedWorkbook(value)
        }

    private val workbookImageView: SolutionsBookCoverView
    private val workbookTitleView: TextView
    private val workbookSubtitleView: TextView
    private val workbookYearView: TextView

    init {
        // attachToRoot is true, so the inflated children go straight into this layout and the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.view_solutions_selected_workbook, this, true)
        // Default params: full parent width, height wrapped to content.
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        workbookImageView = findViewById(R.id.workbook_image)
        workbookTitleView = findViewById(R.id.workbook_title)
        workbookSubtitleView = findViewById(R.id.workbook_subtitle)
        workbookYearView = findViewById(R.id.workbook_year)

        // Overlay text sizes are set once here, not on every bind.
        workbookImageView.setBlurOverlaySubjectTextSizeRes(R.dimen.font_xxxxsmall)
        workbookImageView.setBlurOverlayClassNumberTextSizeRes(R.dimen.uikit__text_size__title2)
    }

    private fun applySelectedWorkbook(value: SolutionsUiModel.Book?) {
        // Missing book or fields fall back to empty strings, so text left from a previous book is
        // cleared.
        workbookTitleView.text = value?.title ?: ""
        workbookSubtitleView.text = value?.subtitle ?: ""
        workbookYearView.text = value?.year ?: ""
        loadWorkbookImage(value?.imageUri, value?.blurCover ?: false)
    }

    private fun loadWorkbookImage(imageUri: String?, blurCover: Boolean) {
        // Example: a book with blurCover true gets Enabled with its subject name and class number
        // as text; blurCover false, or no book at all, gives Disabled.
        val blurMode = if (blurCover) {
            SolutionsBookCoverView.CoverBlurMode.Enabled(
                subjectName = selectedWorkbook?.subjectName,
                classNumber = selectedWorkbook?.classNumber.toString()
            )
        } else {
            SolutionsBookCoverView.CoverBlurMode.Disabled
        }

        workbookImageView.setBookCoverImage(imageUri, blurMode)
    }
}
