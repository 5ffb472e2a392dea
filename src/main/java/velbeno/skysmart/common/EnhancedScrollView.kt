/*
 * Keeps registered children shifted so they stay inside the scroll view's visible area while the
 * content scrolls. Registering a child builds a callback that computes its vertical offset and
 * writes it to the child's render node. onDraw runs every stored callback before normal drawing,
 * so offsets are recomputed each time this view draws. Disabling a child removes its callback and
 * resets its translation.
 */
package velbeno.skysmart.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.core.widget.NestedScrollView
import timber.log.Timber

class EnhancedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : NestedScrollView(context, attrs, defStyleAttr) {
    /**
     * Keyed by child view, so enabling the same child again replaces its earlier callback instead
     * of adding a second one.
     */
    private val childrenKeptInVisibleBounds = LinkedHashMap<View, () -> Unit>()

    fun disableKeepChildInVisibleBounds(childView: View) {
        childrenKeptInVisibleBounds.remove(childView)
        childView.translationY = 0f
    }

    fun enableKeepChildInVisibleBounds(
        childView: View,
        moveViewFromTopInvisibleArea: Boolean = true,
        moveViewFromBottomInvisibleArea: Boolean = true,
        topMargin: Int = 0,
        bottomMargin: Int = 0
    ) {
        try {
            // The translation is applied to the child's render node directly via reflection.
            val renderNodeField = View::class.java.getDeclaredField("mRenderNode")
            renderNodeField.isAccessible = true
            val childViewRenderNode = renderNodeField.get(childView)!!
            val setTranslationYMethod = childViewRenderNode::class.java
                .getDeclaredMethod("setTranslationY", Float::class.javaPrimitiveType)
            setTranslationYMethod.isAccessible = true

            val visibleRect = Rect()
            // This is reached only after both reflective lookups succeed, so a lookup failure is
            // logged and the child stays unregistered. The rectangle is allocated once and reused
            // by every run of the callback.
            childrenKeptInVisibleBounds[childView] = {
                getDrawingRect(visibleRect)
                var translationY = 0f
                if (visibleRect.height() >= childView.height) {
                    // Top has priority over bottom. Both are skipped when the child is taller than
                    // the visible area. Example: visible top 500, child top 300 and topMargin 16
                    // give 500 > 284, so the offset is 500 - 300 + 16 = 216.
                    if (moveViewFromTopInvisibleArea && visibleRect.top > childView.top - topMargin) {
                        translationY = (visibleRect.top - childView.top + topMargin).toFloat()
                    } else if (moveViewFromBottomInvisibleArea && visibleRect.bottom < childView.bottom + bottomMargin) {
                        // A negative offset pulls the child up. Example: visible bottom 1000,
                        // child bottom 1100 and bottomMargin 0 give an offset of -100.
                        translationY = (visibleRect.bottom - childView.bottom - bottomMargin).toFloat()
                    }
                }
                if (translationY != childView.translationY) {
                    try {
                        setTranslationYMethod.invoke(childViewRenderNode, translationY)
                    } catch (t: Throwable) {
                        Timber.e(t)
                    }
                }
            }
            invalidate()
        } catch (t: Throwable) {
            Timber.e(t)
        }
    }

    override fun onDraw(canvas: Canvas) {
        for (render in childrenKeptInVisibleBounds.values) {
            render()
        }
        super.onDraw(canvas)
    }
}
