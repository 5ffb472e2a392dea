// Stand-in for the VK SDK's sign-in result types (com.vk:android-sdk-core, not served): the token
// of the signed-in VK user and the callback that receives it.
package com.vk.api.sdk.auth

class VKAccessToken(val userId: Int, val accessToken: String)

interface VKAuthCallback {
    fun onLogin(token: VKAccessToken)

    fun onLoginFailed(errorCode: Int)

    companion object {
        const val AUTH_CANCELED = 1
    }
}
