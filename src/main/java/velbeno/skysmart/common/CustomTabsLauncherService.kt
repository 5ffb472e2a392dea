/*
 * Opens URLs in a Chrome custom tab, binding to the custom tabs service once and keeping the
 * client and connection as instance state. launchWithUrl parses the string and hands it to
 * launchWithUri. That method either launches at once or binds first and launches from the
 * connection callback. initializeSessionAndLaunch warms up the client, creates a session and hints
 * the URL before launching. On disconnect the state is cleared and the service unbound, so the
 * next launch binds again.
 */
package velbeno.skysmart.common

import android.content.ComponentName
import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabsCallback
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession

class CustomTabsLauncherService(private val context: Context) {

    private var customTabsClient: CustomTabsClient? = null
    private var serviceConnection: CustomTabsServiceConnection? = null

    fun launchWithUrl(url: String) {
        val uri = Uri.parse(url)
        launchWithUri(uri)
    }

    fun launchWithUri(uri: Uri) {
        // A bound client is reused, and while a binding is pending the uri is launched without a
        // session. Otherwise the service is bound first, and the launch happens later in the
        // connection callback.
        if (serviceConnection != null) {
            initializeSessionAndLaunch(uri)
        } else {
            val connection = object : CustomTabsServiceConnection() {
                override fun onCustomTabsServiceConnected(
                    name: ComponentName,
                    client: CustomTabsClient
                ) {
                    customTabsClient = client
                    initializeSessionAndLaunch(uri)
                }

                override fun onServiceDisconnected(name: ComponentName?) {
                    customTabsClient = null
                    // Clearing serviceConnection after unbinding sends the next launch back
                    // through the binding branch.
                    context.unbindService(this)
                    serviceConnection = null
                }
            }
            serviceConnection = connection
            CustomTabsClient.bindCustomTabsService(
                context,
                CUSTOM_TAB_PACKAGE_NAME,
                connection
            )
        }

    }

    private fun initializeSessionAndLaunch(uri: Uri) {
        customTabsClient?.warmup(0L)
        // With no client yet, the session is null, and the builder below still makes an intent
        // without a session.
        val session: CustomTabsSession? = customTabsClient?.newSession(CustomTabsCallback())
        session?.mayLaunchUrl(uri, null, null)
        val intent = CustomTabsIntent.Builder(session).build()
        intent.launchUrl(context, uri)
    }

    companion object {
        private const val CUSTOM_TAB_PACKAGE_NAME = "com.android.chrome"
    }
}
