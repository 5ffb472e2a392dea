// Stand-in for the VK SDK's sign-in screen (com.vk:android-sdk-core, not served; VK's servers
// can't be reached here): it signs in this device's stand-in VK user at once, a user id made once
// per install, and answers its access token ("vk-<id>") to the screen that asked.
package com.vk.api.sdk.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import kotlin.random.Random

class VKWebViewAuthActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val preferences = getSharedPreferences("vk_stand_in", Context.MODE_PRIVATE)
        val userId = preferences.getInt(KEY_USER_ID, 0).takeIf { it != 0 }
            ?: Random.nextInt(1, Int.MAX_VALUE).also { preferences.edit().putInt(KEY_USER_ID, it).apply() }
        setResult(RESULT_OK, Intent().putExtra(EXTRA_USER_ID, userId).putExtra(EXTRA_ACCESS_TOKEN, "vk-$userId"))
        finish()
    }

    companion object {
        const val EXTRA_USER_ID = "vk_user_id"
        const val EXTRA_ACCESS_TOKEN = "vk_access_token"
        private const val KEY_USER_ID = "user_id"
    }
}
