/*
 * A FrameLayout that inflates its own cover layout. It shows either a cover image loaded by Glide
 * or, in blur mode, an overlay with subject and class text. setBookCoverImage sets both parts on
 * every call, so a reused view that switches modes is fully reset. The overlay's text sizes can be
 * set from dimension resources.
 */
package velbeno.skysmart.solutions.ui.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DimenRes
import com.bumptech.glide.Glide
import velbeno.skysmart.feature.assistant.R

/**
 * A book cover. With blur on (books of the "let it free" promotion) the cover is hidden under an
 * overlay that names the subject and the class instead.
 */
class SolutionsBookCoverView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Enabled carries the overlay texts; a null text is shown as empty.
     */
    sealed class CoverBlurMode {
        data class Enabled(val subjectName: String?, val classNumber: String?) : CoverBlurMode()
        object Disabled : CoverBlurMode()
    }

    private val coverImage: ImageView
    private val blurOverlay: View
    private val subjectText: TextView
    private val classNumberText: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_solutions_book_cover, this, true)
        coverImage = findViewById(R.id.cover_image)
        blurOverlay = findViewById(R.id.blur_overlay)
        subjectText = findViewById(R.id.blur_subject)
        classNumberText = findViewById(R.id.blur_class_number)
    }

    fun setBlurOverlaySubjectTextSizeRes(@DimenRes size: Int) {
        // getDimension returns pixels, so the size is applied in px units and is not scaled again
        // as sp.
        subjectText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(size))
    }

    fun setBlurOverlayClassNumberTextSizeRes(@DimenRes size: Int) {
        classNumberText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(size))
    }

    fun setBookCoverImage(bookImageUrl: String?, coverBlurMode: CoverBlurMode) {
        val isBlurred = coverBlurMode is CoverBlurMode.Enabled
        blurOverlay.visibility = if (isBlurred) View.VISIBLE else View.GONE
        // INVISIBLE rather than GONE keeps the image's layout space, so the view's size does not
        // depend on the mode.
        coverImage.visibility = if (isBlurred) View.INVISIBLE else View.VISIBLE
        if (coverBlurMode is CoverBlurMode.Enabled) {
            subjectText.text = coverBlurMode.subjectName.orEmpty()
            classNumberText.text = coverBlurMode.classNumber.orEmpty()
            // Cancels any running or finished load, so an earlier request cannot fill the hidden
            // image after a switch to blur mode.
            Glide.with(this).clear(coverImage)
        } else {
            // ic_book shows while loading; with no fallback or error drawable set, Glide also
            // shows it for a null URL.
            Glide.with(this).load(bookImageUrl).placeholder(R.drawable.ic_book).into(coverImage)
        }
    }
}
