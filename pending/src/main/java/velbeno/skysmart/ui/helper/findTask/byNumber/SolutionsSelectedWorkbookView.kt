/*
 * Shows one chosen workbook as a cover image with its title, subtitle and year. Assigning
 * selectedWorkbook drives everything. The setter stores the value, then applySelectedWorkbook
 * fills the text views and passes the cover URI and blur flag to loadWorkbookImage. That method
 * reads the stored workbook again to label the blurred cover.
 */
package velbeno.skysmart.ui.helper.findTask.byNumber

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import velbeno.skysmart.data.domain.SolutionsUiModel
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.solutions.ui.view.SolutionsBookCoverView
import velbeno.skysmart.solutions.ui.view.SolutionsBookCoverView.CoverBlurMode

internal class SolutionsSelectedWorkbookView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var selectedWorkbook: SolutionsUiModel.Book? = null
        set(value) {
            // An equal value is ignored, so nothing is refilled. Assigning null clears all three
            // texts to empty strings and loads the cover with no URI and no blur.
            if(value == field) return
            // Must be stored before applying, because loadWorkbookImage reads selectedWorkbook for
            // the subject name and class number.
            field = value
            applySelectedWorkbook(value)
        }

    private val workbookImageView: SolutionsBookCoverView
    private val workbookTitleView: TextView
    private val workbookSubtitleView: TextView
    private val workbookYearView: TextView

    init {
        // attachToRoot is true, so the inflated views become children of this layout and the
        // findViewById calls below can reach them.
        LayoutInflater.from(context).inflate(R.layout.view_solutions_selected_workbook, this, true)

        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        workbookImageView = findViewById(R.id.workbook_image)
        workbookTitleView = findViewById(R.id.workbook_title)
        workbookSubtitleView = findViewById(R.id.workbook_subtitle)
        workbookYearView = findViewById(R.id.workbook_year)

        workbookImageView.setBlurOverlaySubjectTextSizeRes(R.dimen.font_xxxxsmall)
        workbookImageView.setBlurOverlayClassNumberTextSizeRes(R.dimen.uikit__text_size__title2)
    }

    private fun applySelectedWorkbook(value: SolutionsUiModel.Book?) {
        workbookTitleView.text = value?.title.orEmpty()
        workbookSubtitleView.text = value?.subtitle.orEmpty()
        workbookYearView.text = value?.year.orEmpty()
        // A null blurCover counts as not blurred.
        loadWorkbookImage(value?.imageUri, value?.blurCover ?: false)
    }

    private fun loadWorkbookImage(imageUri: String?, blurCover: Boolean) {
        val blurMode = if (blurCover) {
            CoverBlurMode.Enabled(
                subjectName = selectedWorkbook?.subjectName,
                classNumber = "${selectedWorkbook?.classNumber}",
            )
        } else {
            CoverBlurMode.Disabled
        }

        workbookImageView.setBookCoverImage(
            imageUri = imageUri,
            blurMode = blurMode
        )
    }
}
