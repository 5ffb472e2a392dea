package velbeno.skysmart.ui.helper.result

import android.net.Uri
import android.os.Looper
import com.github.terrakok.cicerone.Command
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import velbeno.skysmart.data.domain.ExplanationContent
import velbeno.skysmart.data.domain.HelperExplanationItem
import velbeno.skysmart.data.domain.HelperExplanationType
import velbeno.skysmart.ui.helper.explanation.theory.HelperTheoryExplanationScreen
import velbeno.skysmart.ui.helper.explanation.video.HelperVideoExplanationScreen
import velbeno.skysmart.ui.main.flow.tasks.recordingRouter

/** A tapped explanation card opens the screen of its type with the solution's book and chapter. */
@RunWith(RobolectricTestRunner::class)
class DefaultOnExplanationClickListenerTest {

    private fun content(id: String, type: HelperExplanationType) = object : ExplanationContent {
        override val id = id
        override val stepUuid = "s$id"
        override val type = type
    }

    @Test
    fun eachTypeOpensItsScreenAndAnUndefinedOneNothing() {
        val commands = mutableListOf<Command>()
        val router = recordingRouter(commands)
        val listener = DefaultOnExplanationClickListener({ router },
            listOf(HelperExplanationItem("12", imageUri = "http://localhost/v12.png", type = HelperExplanationType.VIDEO)), 5L, 9L)

        listOf("11" to HelperExplanationType.THEORY, "12" to HelperExplanationType.VIDEO,
            "13" to HelperExplanationType.GAME, "14" to HelperExplanationType.UNDEFINED)
            .forEach { (id, type) -> listener.onExplanationClick(content(id, type)) }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(
            HelperExplanationCommands.OnTheoryExplanationSelected(
                HelperTheoryExplanationScreen.Args("11", 11L, "s11", 5L, 9L, HelperExplanationType.THEORY)),
            HelperExplanationCommands.OnVideoExplanationSelected(HelperVideoExplanationScreen.Args(
                "12", 12L, "s12", Uri.parse("http://localhost/v12.png"), 5L, 9L, HelperExplanationType.VIDEO)),
            HelperExplanationCommands.OnGameExplanationSelected(13L, "s13", 5L, 9L)
        ), commands)
    }
}
