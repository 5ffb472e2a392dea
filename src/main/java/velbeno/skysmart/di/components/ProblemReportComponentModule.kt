package velbeno.skysmart.di.components

import dagger.Module
import dagger.android.ContributesAndroidInjector
import velbeno.skysmart.ui.main.feedback.ProblemReportDialogFragment

@Module
interface ProblemReportComponentModule {

    /** No scope and no modules: the dialog gets app-level bindings only. */
    @ContributesAndroidInjector
    fun provideProblemReportDialogFragment(): ProblemReportDialogFragment
}
