package velbeno.skysmart.ui.helper.result.workbookTaskList

import android.content.Context
import com.velbeno.vimbox_hw.di.ActivityContext
import dagger.Module
import dagger.Provides

@Module
class HelperFindByNumberTaskListThemeContextModule {

    /** The task list fragment's own context is the context its explanations are rendered in. */
    @ActivityContext
    @Provides
    fun provideThemedContext(fragment: SolutionsFindByNumberTaskListFragment): Context =
        fragment.requireContext()
}
