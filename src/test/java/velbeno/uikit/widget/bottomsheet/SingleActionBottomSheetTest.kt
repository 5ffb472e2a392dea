/*
 * Opens a SingleActionBottomSheet, configured by buildSingleActionDialog with string resources, in
 * a themed host activity. After the main looper has run the fragment transaction, it finds the
 * sheet by tag. It checks that the dialog is showing, that the shared container's pin view is
 * present, and the title text. Clicking the button and idling again must call the dismiss listener
 * and remove the fragment from the manager.
 */
package velbeno.uikit.widget.bottomsheet

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import velbeno.uikit.R

/** A UIKit bottom dialog opens with its content inside the shared container and closes by its button. */
@RunWith(RobolectricTestRunner::class)
class SingleActionBottomSheetTest {

    class HostActivity : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            // The UIKit theme is set before super.onCreate so the sheet inflates under it.
            setTheme(R.style.Theme_UIKit)
            super.onCreate(savedInstanceState)
        }
    }

    @Test
    fun `the sheet shows its texts in the container and its button closes it`() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        var dismissed = false
        val builder = buildSingleActionDialog {
            dialogTitleId = R.string.force_update_message_title
            dialogSubtitleId = R.string.force_update_message_recommend_descr
            buttonTitleId = R.string.force_update_message_update
            dismissListener = { dismissed = true }
        }

        // show() commits asynchronously; the idle below runs the transaction so the fragment can
        // be found by tag.
        SingleActionBottomSheet.getInstance(builder).show(activity.supportFragmentManager, TAG)
        shadowOf(Looper.getMainLooper()).idle()

        val sheet = activity.supportFragmentManager.findFragmentByTag(TAG) as SingleActionBottomSheet
        val view = sheet.requireView()
        assertTrue(sheet.requireDialog().isShowing)
        // The pin belongs to the shared container, so finding it shows the content was placed
        // inside that container.
        assertNotNull(view.findViewById<View>(R.id.pin))
        assertEquals("Доступна новая версия", view.findViewById<TextView>(R.id.single_action_title).text.toString())

        view.findViewById<View>(R.id.single_action_button).performClick()
        // Dismissal also goes through a fragment transaction, so the looper is idled again before
        // checking removal.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(dismissed)
        assertNull(activity.supportFragmentManager.findFragmentByTag(TAG))
    }

    private companion object {
        /**
         * The same tag is used to show the sheet and to look it up.
         */
        const val TAG = "single_action"
    }
}
