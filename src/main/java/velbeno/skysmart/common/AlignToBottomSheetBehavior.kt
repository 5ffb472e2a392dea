/*
 * Resizes its child's height so the child's bottom edge plus bottom margin meets the top of a
 * dependency view. The dependency is either passed in as a view or found by an id read in init
 * from the behavior_alignToBottomSheet XML attribute. layoutDependsOn matches on whichever is set,
 * checking the view first. Each time the dependency moves, onDependentViewChanged recomputes the
 * height and requests a new layout.
 */
package velbeno.skysmart.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import velbeno.skysmart.R

/**
 * Behavior for view that expands vertically depending on position of another view which be in the bottom sheet.
 */

@Suppress("unused")
class AlignToBottomSheetBehavior @JvmOverloads @Throws(Exception::class) constructor(
    context: Context,
    attrs: AttributeSet? = null,
    private val alignToBottomSheet: View? = null,
) : CoordinatorLayout.Behavior<View>() {

    /**
     * Stays null when a view was passed directly, or when the attribute is absent.
     */
    private var alignToBottomSheetId: Int? = null

    init {
        if (attrs != null) {
            context.obtainStyledAttributes(attrs, R.styleable.AlignToBottomSheetBehavior_Layout).apply {
                if (alignToBottomSheet == null) {
                    try {
                        // A missing attribute gives -1, which is mapped to null here; any error
                        // while reading is swallowed and also leaves the id null.
                        alignToBottomSheetId = getResourceId(R.styleable.AlignToBottomSheetBehavior_Layout_behavior_alignToBottomSheet, -1).takeIf { it != -1 }
                    } catch (ignore: Throwable) {}
                }
            }.recycle()
        }
        // Construction throws when neither a view nor the XML attribute was given.
        if (this.alignToBottomSheet == null && alignToBottomSheetId == null) throw Exception("Specify 'alignToBottomSheet' from xml or programmatically")
    }

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        return when {
            alignToBottomSheet != null -> {
                dependency == alignToBottomSheet
            }
            alignToBottomSheetId != null -> {
                alignToBottomSheetId?.let { dependency.id == it } ?: false
            }
            else -> {
                false
            }
        }
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        val childMarginBottom: Int = (child.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin
            ?: 0
        // Bottom edge implied by the current layout params, including the margin; it is compared
        // with the dependency's top to decide whether anything changed.
        val oldHeight = child.top + child.layoutParams.height + childMarginBottom
        val newHeight = dependency.top

        return if (oldHeight != newHeight) {
            // Example: child top 100, bottom margin 16, dependency top 500 gives height 384. A
            // negative result, when the dependency sits above the child, is clamped to 0.
            // Returning true tells the CoordinatorLayout that the child changed.
            val heightDiff = newHeight - child.top - childMarginBottom
            child.layoutParams.height = if (heightDiff >= 0) heightDiff else 0
            child.requestLayout()
            true
        } else {
            false
        }
    }
}
