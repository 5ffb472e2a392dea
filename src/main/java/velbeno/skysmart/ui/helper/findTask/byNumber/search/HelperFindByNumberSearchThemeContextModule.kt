/*
 * Dagger module that binds the @ActivityContext Context to the search fragment's own context,
 * taken through requireContext, which throws if the fragment is not attached.
 */
package velbeno.skysmart.ui.helper.findTask.byNumber.search

import android.content.Context

import com.velbeno.vimbox_hw.di.ActivityContext

import dagger.Module
import dagger.Provides

@Module
class HelperFindByNumberSearchThemeContextModule {

    @Provides
    @ActivityContext
    fun provideThemedContext(fragment: HelperFindByNumberSearchFragment): Context {
        return fragment.requireContext()
    }
}
