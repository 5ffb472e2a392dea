/*
 * Dagger module that provides the @ActivityContext Context as the search fragment's own context;
 * requireContext throws if the fragment is not attached.
 */
package velbeno.skysmart.ui.helper.explanation.search

import android.content.Context
import com.velbeno.vimbox_hw.di.ActivityContext
import dagger.Module
import dagger.Provides

@Module
class HelperExplanationSearchFragmentThemeContextModule {

    @Provides
    @ActivityContext
    fun provideThemedContext(fragment: HelperExplanationSearchFragment): Context = fragment.requireContext()
}
