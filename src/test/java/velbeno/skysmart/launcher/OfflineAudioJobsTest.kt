package velbeno.skysmart.launcher

import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** A step's audio, once played, plays again from the offline cache with the backend gone (its own class: it stops the stand-in). */
class OfflineAudioJobsTest : AppStart() {

    @Test
    fun `an audio once played plays again from the offline cache without a connection`() {
        // The audio file keeps its absolute address on the media host's default HTTPS port.
        standIn.server.alsoServeHttps(443)
        val played = mutableListOf<String>()
        // The host's player (AppDriver's), recording what it is given.
        ShadowMediaPlayer.setMediaInfoProvider { source: DataSource -> played += source.toString(); ShadowMediaPlayer.MediaInfo(600_000, 0) }
        app.launch("https://edu.schoolapp.example/student/semivadoku")
        signIn()
        app.settleUntil { app.shows("Начать") }
        app.tap("button_launch_task")
        app.settleUntil { app.shows("Слушать") }

        app.tap("audio_play")
        app.settleUntil { app.find("audio_play").isActivated }
        app.tap("next_step")
        app.tap("prev_step")
        app.settleUntil { app.shows("Слушать") && !app.find("audio_play").isActivated }
        standIn.server.stop()
        app.tap("audio_play")

        app.settleUntil { app.find("audio_play").isActivated }
        assertTrue(played.toString(), played.size == 2 && played.distinct().size == 1)
    }
}
