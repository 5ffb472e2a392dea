package velbeno.skysmart.di.modules.renderer

import android.content.Context
import com.velbeno.vimbox_hw.domain.CachePathResolver
import com.velbeno.vimbox_hw.domain.bus.VimboxWebDelegate
import com.velbeno.vimbox_hw.domain.bus.domain.HomeworkLogoutListener
import com.velbeno.vimbox_hw.ui.renderer.blocks.AudioConfig
import com.velbeno.vimbox_hw.ui.widget.SearchInDictionaryActionMode
import com.velbeno.vimbox_settings.PreferencesVimboxSettings
import com.velbeno.vimbox_settings.VimboxSettings
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import java.io.File
import velbeno.words.core.domain.LogoutListener

/**
 * The app's settings of the homework-content renderer: students may switch an audio's transcript
 * on and off; the offline cache lives in the app's cache folder; the app has no dictionary, so text
 * selection offers no look-up (no action mode); the renderer's settings are kept in preferences.
 * Logging out clears the homework cache and the exercise web app's storage.
 */
@Module
class RendererModule {

    @Provides
    fun provideAudioConfig(): AudioConfig = AudioConfig(allowTranscriptSwitching = true)

    @Provides
    fun provideCacheRoot(context: Context): File = context.cacheDir

    @Provides
    fun provideSearchInDictionaryActionMode(): SearchInDictionaryActionMode? = null

    @Provides
    fun provideVimboxSettings(vimboxSettings: PreferencesVimboxSettings): VimboxSettings = vimboxSettings

    @Provides
    @IntoSet
    fun provideHomeworkLogoutListener(cachePathResolver: CachePathResolver, webDelegate: VimboxWebDelegate): LogoutListener =
        HomeworkLogoutListener(cachePathResolver, webDelegate)
}
