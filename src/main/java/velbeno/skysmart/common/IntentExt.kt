package velbeno.skysmart.common

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import velbeno.skysmart.AppInfo
import velbeno.skysmart.R
import velbeno.skysmart.common.analitics.DeviceInfoProvider

/**
 * Opens the link in an app that can show it, if there is one. [newTask] is needed when the
 * context is not an activity.
 */
fun Context.maybeOpenUrl(url: String, newTask: Boolean = false) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    if (newTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        // Nothing on the device opens such links.
    }
}

/** Does nothing for a missing link. */
fun Context.maybeOpenUri(uri: String?) {
    uri?.let { maybeOpenUrl(it) }
}

/**
 * Starts a letter to support in the user's mail app, with the app version and the device in its
 * subject and body.
 */
fun sendEmailToSupport(context: Context, appInfo: AppInfo) {
    val deviceInfo = DeviceInfoProvider()
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        .putExtra(Intent.EXTRA_EMAIL, arrayOf(context.getString(R.string.support_email)))
        .putExtra(
            Intent.EXTRA_SUBJECT,
            context.getString(R.string.support_email_subject, context.getString(R.string.app_name), appInfo.versionName)
        )
        .putExtra(
            Intent.EXTRA_TEXT,
            context.getString(
                R.string.support_email_body,
                "${appInfo.versionName} (${appInfo.versionCode})",
                "${deviceInfo.osNameWithRelease} (API ${Build.VERSION.SDK_INT})",
                deviceInfo.deviceName
            )
        )
    try {
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.support_email_chooser_title)))
    } catch (e: ActivityNotFoundException) {
        // No mail app on the device.
    }
}
