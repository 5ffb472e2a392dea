/*
 * Binds the @ActivityContext Context to the video fragment's own context. requireContext throws
 * IllegalStateException unless the fragment is attached.
 */
package velbeno.skysmart.ui.helper.explanation.video

import android.content.Context
import com.velbeno.vimbox_hw.di.ActivityContext
import dagger.Module
import dagger.Provides

@Module
class HelperVideoExplanationThemeContextModule {

    @Provides
    @ActivityContext
    fun provideThemedContext(fragment: HelperVideoExplanationFragment): Context = fragment.requireContext()
}
