/*
 * Dagger module that supplies the homework fragment's own context as the ActivityContext;
 * requireContext throws if the fragment is detached.
 */
package velbeno.skysmart.ui.main.flow.homework

import android.content.Context
import com.velbeno.vimbox_hw.di.ActivityContext
import dagger.Module
import dagger.Provides

@Module
class HomeworkThemeContextModule {

    @ActivityContext
    @Provides
    fun provideThemedContext(fragment: HomeworkFragment): Context =
        fragment.requireContext()
}
