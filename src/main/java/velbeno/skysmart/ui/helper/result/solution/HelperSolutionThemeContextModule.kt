package velbeno.skysmart.ui.helper.result.solution

import android.content.Context
import com.velbeno.vimbox_hw.di.ActivityContext
import dagger.Module
import dagger.Provides

@Module
class HelperSolutionThemeContextModule {

    /** The solution fragment's own context is the context its content is rendered in. */
    @ActivityContext
    @Provides
    fun provideThemedContext(fragment: HelperSolutionFragment): Context =
        fragment.requireContext()
}
