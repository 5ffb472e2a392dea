package velbeno.skysmart.ui.training

import android.content.Context
import com.velbeno.vimbox_hw.di.ActivityContext
import dagger.Module
import dagger.Provides

@Module
class TrainingMainFragmentThemeContextModule {

    /** The fragment's own context; requireContext throws if it is not attached. */
    @Provides
    @ActivityContext
    fun provideThemedContext(fragment: TrainingMainFragment): Context =
        fragment.requireContext()
}
