package velbeno.skysmart.common

import android.content.Context
import android.content.Intent
import velbeno.skysmart.R

object IntentFactory {

    /** A chooser of the apps that pick one image (gallery, files); the result's data is its uri. */
    fun createImageChooserIntent(context: Context): Intent =
        Intent.createChooser(
            Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE),
            context.getString(R.string.helper_choose_image)
        )
}
