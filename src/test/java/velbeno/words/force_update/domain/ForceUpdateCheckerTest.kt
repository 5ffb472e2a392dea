/*
 * Runs ForceUpdateChecker with a fixed app identity, and an API that returns one version record.
 * It uses the real ForceUpdateStorage and VersionComparator. Its dialog factory records each state
 * shown and answers at once with the current answer. Five checks run in a row, and each new
 * storage instance reads what an earlier one saved, so a version skipped in one check is seen by
 * the next.
 */
package velbeno.words.force_update.domain

import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import velbeno.words.core.data.model.AppMainData
import velbeno.words.force_update.data.model.Version
import velbeno.words.force_update.data.network.ForceUpdateApi

/** Which update dialog the checker opens, and that a skipped recommended version stays quiet. */
@RunWith(RobolectricTestRunner::class)
class ForceUpdateCheckerTest {

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    /**
     * The activity is only handed to the recording factory, which does not use it, so it is built
     * without being set up.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).get()
    private val shown = mutableListOf<ForceUpdateDialogState>()
    /**
     * Read when each dialog answers, so changing it affects only the checks that follow.
     */
    private var answer = ForceUpdateDialogResult.ASK_NEXT_TIME
    private val dialogs = object : FUDialogFactory {
        override fun showDialog(
            activity: AppCompatActivity,
            forceUpdateDialogState: ForceUpdateDialogState,
            resultCallback: (ForceUpdateDialogResult) -> Unit
        ) {
            shown += forceUpdateDialogState
            resultCallback(answer)
        }
    }

    private fun check(current: String, required: String, recommended: String) {
        val app = object : AppMainData {
            override val appId = "velbeno.app"
            override val versionName = current
        }
        val api = object : ForceUpdateApi {
            // The record's id differs from appId only by surrounding spaces and letter case, yet
            // the checks below still show dialogs for it.
            override fun getForceUpdateSettings() = Single.just(listOf(Version(" Velbeno.App ", required, recommended)))
        }
        ForceUpdateChecker(context, app, api, ForceUpdateStorage(context), dialogs, VersionComparator()).invoke(activity)
    }

    @Test
    fun `below required asks to update, below recommended offers it until that version is skipped`() {
        // 1.2 is below the required 1.3, giving REQUIRED.
        check(current = "1.2", required = "1.3", recommended = "1.4")
        // 1.3.5 meets 1.3 but is below 1.4, giving RECOMMENDED. The answer is to ask next time, so
        // nothing is saved.
        check(current = "1.3.5", required = "1.3", recommended = "1.4")
        answer = ForceUpdateDialogResult.SKIP_VERSION
        // The same case answered with SKIP_VERSION stores 1.4 as skipped.
        check(current = "1.3.5", required = "1.3", recommended = "1.4")
        // With 1.4 skipped, no dialog is shown.
        check(current = "1.3.5", required = "1.3", recommended = "1.4")
        // The current version equals the recommended one, so no dialog is shown.
        check(current = "1.4", required = "1.3", recommended = "1.4")

        assertEquals(
            listOf(ForceUpdateDialogState.REQUIRED, ForceUpdateDialogState.RECOMMENDED, ForceUpdateDialogState.RECOMMENDED),
            shown
        )
        // The skipped version is stored in normalized form, 1.4 becoming 1.4.0.
        assertEquals("1.4.0", ForceUpdateStorage(context).skipVersion)
    }
}
