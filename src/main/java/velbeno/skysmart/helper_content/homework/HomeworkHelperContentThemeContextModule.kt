/*
 * A Dagger module that binds the helper fragment's own context as the activity context.
 * requireContext throws if the fragment is not attached.
 */
package velbeno.skysmart.helper_content.homework

import android.content.Context
import com.velbeno.vimbox_hw.di.ActivityContext
import dagger.Module
import dagger.Provides

@Module
class HomeworkHelperContentThemeContextModule {

    @Provides
    @ActivityContext
    fun provideThemedContext(fragment: HomeworkHelperContentFragment): Context =
        fragment.requireContext()
}
