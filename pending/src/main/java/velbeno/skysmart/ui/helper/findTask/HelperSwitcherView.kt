/*
 * A two-tab switcher between photo and number solution modes, built on a MotionLayout. selectTab
 * stores the tab, moves the MotionLayout to its start or end state, runs a background tint
 * animator in step and then notifies onSelectedTabChanged. Clicks on a tab's icon or title call
 * selectTab with animation; init and state restore jump to the state without it. Toggling
 * iconsVisible rewrites the constraints in the live layout and in both transition states. The
 * selected tab survives recreation as its enum name.
 */
package velbeno.skysmart.ui.helper.findTask

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintSet

import velbeno.skysmart.data.domain.SolutionsMode
import velbeno.skysmart.feature.assistant.R
import velbeno.uikit.ext.getColorByAttr

private const val ANIMATION_DURATION_MS = 200L

class HelperSwitcherView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val motionLayout: MotionLayout
    private val byPhotoIcon: ImageView
    private val byPhotoTitle: TextView
    private val byNumberIcon: ImageView
    private val byNumberTitle: TextView
    /**
     * Runs from the full-page tint color at fraction 0 (BY_PHOTO) to the secondary color at
     * fraction 1 (BY_NUMBER); selectTab drives it forward or in reverse.
     */
    private val backgroundTintAnimator: ValueAnimator

    /**
     * Invoked at the end of every selectTab call, including restores and re-selecting the same
     * tab; still null during init.
     */
    var onSelectedTabChanged: ((SolutionsMode) -> Unit)? = null

    /**
     * Only a real change rebuilds the constraints; assigning the same value does nothing.
     */
    var iconsVisible = true
        set(value) {
            if (value != field) {
                field = value
                updateIconsVisibility()
            }
        }

    var selectedTab = SolutionsMode.BY_PHOTO
        private set

    init {
        LayoutInflater.from(context).inflate(R.layout.view_helper_switcher, this, true)

        motionLayout = findViewById(R.id.helper_switcher)
        byPhotoIcon = findViewById(R.id.by_photo_icon)
        byPhotoTitle = findViewById(R.id.by_photo_title)
        byNumberIcon = findViewById(R.id.by_number_icon)
        byNumberTitle = findViewById(R.id.by_number_title)

        backgroundTintAnimator = ValueAnimator.ofArgb(
            context.getColorByAttr(R.attr.uikitBgFullPageTint),
            context.getColorByAttr(R.attr.uikitBgSecondary)
        ).apply {
            duration = ANIMATION_DURATION_MS
            addUpdateListener { valueAnimator ->
                motionLayout.backgroundTintList = ColorStateList.valueOf(valueAnimator.animatedValue as Int)
            }
        }

        byPhotoIcon.click { selectTab(SolutionsMode.BY_PHOTO, true) }
        byPhotoTitle.click { selectTab(SolutionsMode.BY_PHOTO, true) }
        byNumberIcon.click { selectTab(SolutionsMode.BY_NUMBER, true) }
        byNumberTitle.click { selectTab(SolutionsMode.BY_NUMBER, true) }

        // SRC mode makes the animated tint replace the background's own color instead of blending
        // with it.
        motionLayout.backgroundTintMode = PorterDuff.Mode.SRC

        // Puts the view in the BY_PHOTO state without animation.
        selectTab(selectedTab, false)
    }

    fun selectTab(tab: SolutionsMode, animate: Boolean) {
        selectedTab = tab

        when (tab) {
            SolutionsMode.BY_PHOTO -> {
                if (animate) {
                    // Reverse only once the tint has left the start color; at fraction 0 it
                    // already shows the photo color.
                    if (backgroundTintAnimator.animatedFraction != 0f) {
                        backgroundTintAnimator.reverse()
                    }
                    motionLayout.transitionToStart()
                } else {
                    // Play time 0 jumps the tint straight to the start color, and progress 0 snaps
                    // the MotionLayout to its start state.
                    backgroundTintAnimator.currentPlayTime = 0
                    motionLayout.progress = 0f
                }
            }
            SolutionsMode.BY_NUMBER -> {
                if (animate) {
                    // start() replays from the start color, so it is skipped when the tint already
                    // sits at fraction 1.
                    if (backgroundTintAnimator.animatedFraction != 1f) {
                        backgroundTintAnimator.start()
                    }
                    motionLayout.transitionToEnd()
                } else {
                    // Play time equal to the duration jumps the tint to the end color, matching
                    // progress 1.
                    backgroundTintAnimator.currentPlayTime = backgroundTintAnimator.duration
                    motionLayout.progress = 1f
                }
            }
        }

        onSelectedTabChanged?.invoke(tab)
    }

    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        return SavedState(superState, selectedTab)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // A state not built by this class's onSaveInstanceState goes to the superclass unchanged.
        if (state !is SavedState) {
            super.onRestoreInstanceState(state)
        } else {
            super.onRestoreInstanceState(state.superState)
            selectTab(state.selectedTab, false)
        }
    }

    private fun updateIconsVisibility() {
        if (iconsVisible) applyIconsVisible()
        else applyIconsInvisible()
    }

    private fun applyIconsInvisible() {

        // With the icon hidden, the title's start padding becomes equal to its end padding, so the
        // text sits evenly; applyIconsVisible sets it back to 0.
        byPhotoTitle.setPaddingRelative(byPhotoTitle.paddingEnd, byPhotoTitle.paddingTop, byPhotoTitle.paddingEnd, byPhotoTitle.paddingBottom)
        byNumberTitle.setPaddingRelative(byNumberTitle.paddingEnd, byNumberTitle.paddingTop, byNumberTitle.paddingEnd, byNumberTitle.paddingBottom)

        // The clone is applied at once, and the start and end sets get the same edits, so later
        // transitions keep the same icon state.
        val constraintSet = ConstraintSet().apply { clone(motionLayout) }
        for (set in listOf(constraintSet, motionLayout.getConstraintSet(R.id.start), motionLayout.getConstraintSet(R.id.end))) {

            set.setVisibility(R.id.by_photo_icon, ConstraintSet.INVISIBLE)
            set.setVisibility(R.id.by_photo_title, ConstraintSet.VISIBLE)
            // The icon stays INVISIBLE rather than GONE, and the title takes over the icon's start
            // margin: a 16 margin on the icon puts the title 16 from the parent's start. Without
            // margin params it is 0.
            set.connect(R.id.by_photo_title, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START,
                byPhotoIcon.layoutParams.let { if (it is MarginLayoutParams) it.marginStart else 0 })

            set.setVisibility(R.id.by_number_icon, ConstraintSet.INVISIBLE)
            set.setVisibility(R.id.by_number_title, ConstraintSet.VISIBLE)
            // The number title now follows the photo title directly, and the number icon's start
            // margin becomes the gap between them.
            set.connect(R.id.by_number_title, ConstraintSet.START, R.id.by_photo_title, ConstraintSet.END,
                byNumberIcon.layoutParams.let { if (it is MarginLayoutParams) it.marginStart else 0 })
        }
        constraintSet.applyTo(motionLayout)
    }

    private fun applyIconsVisible() {

        byPhotoTitle.setPaddingRelative(0, byPhotoTitle.paddingTop, byPhotoTitle.paddingEnd, byPhotoTitle.paddingBottom)
        byNumberTitle.setPaddingRelative(0, byNumberTitle.paddingTop, byNumberTitle.paddingEnd, byNumberTitle.paddingBottom)

        val constraintSet = ConstraintSet().apply { clone(motionLayout) }
        for (set in listOf(constraintSet, motionLayout.getConstraintSet(R.id.start), motionLayout.getConstraintSet(R.id.end))) {

            set.setVisibility(R.id.by_photo_icon, ConstraintSet.VISIBLE)
            // The titles attach to their icons' ends again, with no margin.
            set.connect(R.id.by_photo_title, ConstraintSet.START, R.id.by_photo_icon, ConstraintSet.END, 0)

            set.setVisibility(R.id.by_number_icon, ConstraintSet.VISIBLE)
            set.connect(R.id.by_number_title, ConstraintSet.START, R.id.by_number_icon, ConstraintSet.END, 0)
        }
        constraintSet.applyTo(motionLayout)
    }

    // Each view ignores repeated clicks for 500 ms after a handled one.
    private inline fun View.click(crossinline handler: () -> Unit) {
        var clickTimeout = 0L
        setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // Each view keeps its own timeout in the closure, and elapsedRealtime is monotonic, so
            // changes to the wall clock do not affect it.
            if (elapsedRealtime > clickTimeout) {
                clickTimeout = elapsedRealtime + 500L
                handler()
            }
        }
    }

    /**
     * Carries the superclass state and the selected tab through the Parcel, read back in the order
     * they were written.
     */
    private data class SavedState(val superState: Parcelable?, val selectedTab: SolutionsMode) : Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(superState, flags)
            // The tab is stored by enum name; createFromParcel rebuilds it with valueOf, which
            // throws if no constant has that name.
            out.writeString(selectedTab.name)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(source: Parcel) =
                    SavedState(source.readParcelable(SavedState::class.java.classLoader), SolutionsMode.valueOf(source.readString()!!))

                override fun newArray(size: Int) = arrayOfNulls<SavedState>(size)
            }
        }
    }
}
