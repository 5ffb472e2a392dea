/*
 * Maps a deep-link Uri to a navigation screen. A path containing the student segment opens
 * TaskAboutScreen. A link wrapped in the original_deeplink query parameter is unwrapped and
 * resolved recursively. Anything else throws RuntimeException.
 */
package velbeno.skysmart.common

import android.net.Uri
import com.github.terrakok.cicerone.Screen
import javax.inject.Inject
import velbeno.skysmart.ui.main.flow.tasks.about.TaskAboutScreen

class DeepLinkPathResolverImpl @Inject constructor(
) : DeepLinkPathResolver {

    override fun resolveUri(uri: Uri): Screen {
        val pathSegments = uri.pathSegments
        if (pathSegments.contains(PATH_STUDENT)) {
            // The last segment is passed wherever student appears; for example, /student/abc
            // passes abc.
            return TaskAboutScreen(pathSegments.last())
        } else if (uri.queryParameterNames.contains(QUERY_ORIGINAL_DEEPLINK)) {
            val url = uri.getQueryParameter(QUERY_ORIGINAL_DEEPLINK)
            val deepLinkUri = if (url == null) Uri.EMPTY else Uri.parse(url)
            return resolveUri(deepLinkUri)
        }
        throw RuntimeException("Uri $uri not supported.")
    }

    companion object {
        private const val PATH_STUDENT = "student"
        private const val QUERY_ORIGINAL_DEEPLINK = "original_deeplink"
    }
}
