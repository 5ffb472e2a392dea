/*
 * The frame innerRect, in the same coordinates as the full area fullRect.
 */
package velbeno.skysmart.common.image

import android.graphics.RectF

data class CropPhotoFrameInfo(val innerRect: RectF, val fullRect: RectF)
