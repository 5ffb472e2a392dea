package com.velbeno.vimbox_hw.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An image of a step as shown full screen: its id and the address of its file.
 */
@Parcelize
class ImageData(
    val id: String,
    val url: String
) : Parcelable
