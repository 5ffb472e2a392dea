/*
 * Binds the @ActivityContext Context to the theory fragment's own context. requireContext throws
 * IllegalStateException unless the fragment is attached.
 */
package velbeno.skysmart.ui.helper.explanation.theory

import android.content.Context
import com.velbeno.vimbox_hw.di.ActivityContext
import dagger.Module
import dagger.Provides

@Module
class HelperTheoryExplanationThemeContextModule {

    @Provides
    @ActivityContext
    fun provideThemedContext(fragment: HelperTheoryExplanationFragment): Context = fragment.requireContext()
}
