/*
 * Checks how DeepLinkPathResolverImpl maps a link to a screen. A student link becomes a
 * TaskAboutScreen whose fragment carries the last path segment as ARG_HASH. A link carried in an
 * original_deeplink query parameter is unwrapped, even through two levels. Any other link makes
 * resolveUri throw a RuntimeException whose message names the link that was judged.
 */
package velbeno.skysmart.common

import android.net.Uri
import androidx.fragment.app.FragmentFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import velbeno.skysmart.ui.main.flow.tasks.about.TaskAboutFragment
import velbeno.skysmart.ui.main.flow.tasks.about.TaskAboutScreen

/** Which screen a link the app was opened with leads to. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkPathResolverImplTest {

    private val resolver = DeepLinkPathResolverImpl()

    /**
     * Any screen other than TaskAboutScreen fails the cast; otherwise the fragment is built and
     * the hash read back from its arguments.
     */
    private fun openedTask(link: String): String? =
        (resolver.resolveUri(Uri.parse(link)) as TaskAboutScreen).createFragment(FragmentFactory())
            .requireArguments().getString(TaskAboutFragment.ARG_HASH)

    @Test
    fun `a student link opens its task's preview, also inside original_deeplink`() {
        assertEquals("rodasepila", openedTask("https://edu.schoolapp.example/student/rodasepila"))
        // Each level is encoded, so the inner link survives as one query value: the outer link
        // wraps the middle one, which wraps the student link.
        val wrapped = "https://skysmart.onelink.me/Ab12?original_deeplink=" +
            Uri.encode("https://edu.schoolapp.example/?original_deeplink=" + Uri.encode("https://edu.schoolapp.example/student/vikukamedu"))
        assertEquals("vikukamedu", openedTask(wrapped))
    }

    @Test
    fun `any other link is not supported`() {
        // A wrapped link is judged by the link inside it (here an empty one).
        for ((link, judged) in listOf("https://edu.schoolapp.example/teacher/rodasepila" to "https://edu.schoolapp.example/teacher/rodasepila",
                "https://skysmart.onelink.me/Ab12?original_deeplink=" to "")) {
            val error = assertThrows(RuntimeException::class.java) { resolver.resolveUri(Uri.parse(link)) }
            assertEquals("Uri $judged not supported.", error.message)
        }
    }
}
