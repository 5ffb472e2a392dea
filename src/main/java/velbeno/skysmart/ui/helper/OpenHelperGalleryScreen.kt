package velbeno.skysmart.ui.helper

import com.github.terrakok.cicerone.Command
import com.velbeno.vimbox_hw.data.model.ImageData

/** Asks the assistant's navigator to show [image] full screen. */
data class OpenHelperGalleryScreen(val image: ImageData) : Command
