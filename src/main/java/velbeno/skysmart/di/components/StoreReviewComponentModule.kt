package velbeno.skysmart.di.components

import dagger.Module
import dagger.android.ContributesAndroidInjector
import velbeno.skysmart.ui.main.feedback.ReviewRequestDialogFragment

@Module
interface StoreReviewComponentModule {

    /** No scope and no modules: the dialog gets app-level bindings only. */
    @ContributesAndroidInjector
    fun provideFeedbackRequestDialogFragment(): ReviewRequestDialogFragment
}
