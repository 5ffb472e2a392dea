/*
 * Dagger module that provides the @ActivityContext Context as the fragment's own context;
 * requireContext throws if the fragment is not attached.
 */
package velbeno.skysmart.ui.helper.explanation.educationObject

import android.content.Context
import com.velbeno.vimbox_hw.di.ActivityContext
import dagger.Module
import dagger.Provides

@Module
class HelperEducationObjectThemeContextModule {

    @Provides
    @ActivityContext
    fun provideThemedContext(fragment: HelperEducationObjectFragment): Context = fragment.requireContext()
}
