package com.velbeno.vimbox_hw.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The images of an image set of a step, in order, as paged full screen.
 */
@Parcelize
class ImageSetData(
    val images: List<ImageData>
) : Parcelable
