package velbeno.moxymvp.ui.activityresult

import android.content.Intent

/**
 * Listener для работы с onActivityResult от фрагментов
 */
interface ParentActivityResultListener {
    /**
     * data is nullable because a result may arrive without an Intent.
     */
    fun onParentActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
