// Stand-in for the VK SDK (com.vk:android-sdk-core), which is not served and whose servers can't
// be reached here: sign-in with VK. Only what the app calls. VK.login opens the SDK's sign-in
// screen for a result (VKWebViewAuthActivity, here one that signs in this device's stand-in VK user
// at once); VK.onActivityResult hands the screen's token to the callback.
package com.vk.api.sdk

import android.app.Activity
import android.content.Intent
import com.vk.api.sdk.auth.VKAccessToken
import com.vk.api.sdk.auth.VKAuthCallback
import com.vk.api.sdk.ui.VKWebViewAuthActivity

object VK {

    private const val AUTH_REQUEST_CODE = 282

    fun login(activity: Activity) {
        activity.startActivityForResult(Intent(activity, VKWebViewAuthActivity::class.java), AUTH_REQUEST_CODE)
    }

    /** True when the result was the sign-in's: then the callback has its token or its failure. */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, callback: VKAuthCallback): Boolean {
        if (requestCode != AUTH_REQUEST_CODE) return false
        val token = data?.getStringExtra(VKWebViewAuthActivity.EXTRA_ACCESS_TOKEN)
        if (resultCode == Activity.RESULT_OK && token != null) {
            callback.onLogin(VKAccessToken(data.getIntExtra(VKWebViewAuthActivity.EXTRA_USER_ID, 0), token))
        } else {
            callback.onLoginFailed(VKAuthCallback.AUTH_CANCELED)
        }
        return true
    }
}
