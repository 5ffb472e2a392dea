package velbeno.skysmart.common

import android.content.Context
import android.graphics.RectF
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.sqrt

/**
 * A touch listener that adds ability for a view to find nearest objects to a
 * tap and to report actions with them when there is a tap within some distance
 * between an object and the touch.
 *
 * @param context Context for the internal gesture listener.
 * @param getObjects A function that returns the objects to search among.
 * @param getObjectRect A function that calculates a rectangle for an object with
 * float coordinates.
 * @param maxTapDistance Maximum distance in pixels between an object and a tap
 * when the tap is considered as acting on the object. When set to `null`
 * any distance is accepted.
 * @param actionWithNearestObject A function that is invoked when a nearest object
 * is found. Arguments are the object and the distance between the tap and the
 * object in pixels.
 **/
class FindNearestObjectToTapOnTouchListener<TObject>(
    context: Context,
    getObjects: () -> Sequence<TObject>,
    getObjectRect: (TObject) -> RectF,
    maxTapDistance: Int? = null,
    actionWithNearestObject: (TObject, Int) -> Unit,
) : View.OnTouchListener {
    private val gestureListener = object : GestureDetector.SimpleOnGestureListener() {
        // The detector reports onSingleTapUp only if onDown claims the gesture.
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            // With an empty sequence the tap is not consumed. On equal distances minByOrNull keeps
            // the first object in sequence order.
            val nearest = getObjects()
                .map { obj ->
                    val rect = getObjectRect(obj)
                    obj to pointRectangleDistance(e.x, e.y, rect.left, rect.top, rect.right, rect.bottom)
                }
                .minByOrNull { it.second }
                ?: return false
            // The limit is checked against the float distance, but the action receives it
            // truncated, e.g. 12.9 becomes 12.
            if (maxTapDistance != null && nearest.second > maxTapDistance) {
                return false
            }
            actionWithNearestObject(nearest.first, nearest.second.toInt())
            return true
        }
    }
    private val tapDetector = GestureDetector(context, gestureListener)

    /**
     * The touch is consumed only when the detector returns true.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean = tapDetector.onTouchEvent(event)

    /**
     * Euclidean distance from the point to the nearest edge or corner, and 0 inside or on the
     * border. Example: point (0,0) and rect (3,4)-(10,10) give sqrt(9+16) = 5.
     */
    internal fun pointRectangleDistance(
        x: Float, y: Float,
        rectLeft: Float, rectTop: Float, rectRight: Float, rectBottom: Float
    ): Float =
        if (x < rectLeft) {
            val dX = rectLeft - x
            if (y < rectTop) {
                val dY = rectTop - y
                sqrt(dX * dX + dY * dY)
            } else if (y > rectBottom) {
                val dY = y - rectBottom
                sqrt(dX * dX + dY * dY)
            } else {
                dX
            }
        } else if (x > rectRight) {
            val dX = x - rectRight
            if (y < rectTop) {
                val dY = rectTop - y
                sqrt(dX * dX + dY * dY)
            } else if (y > rectBottom) {
                val dY = y - rectBottom
                sqrt(dX * dX + dY * dY)
            } else {
                dX
            }
        } else { // rectLeft <= x <= rectRight
            if (y < rectTop) {
                rectTop - y
            } else if (y > rectBottom) {
                y - rectBottom
            } else {
                0f
            }
        }.toFloat()
}
