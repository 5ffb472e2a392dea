/*
 * Nests a StepScope subcomponent for HomeworkStepFragment. HomeworkThemeContextModule is included
 * by this module, so its bindings join the enclosing homework subcomponent.
 */
package velbeno.skysmart.di.components

import com.velbeno.vimbox_hw.di.StepScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

import velbeno.skysmart.ui.main.flow.homework.HomeworkStepFragment
import velbeno.skysmart.ui.main.flow.homework.HomeworkThemeContextModule

@Module(includes = [HomeworkThemeContextModule::class])
interface HomeworkStepComponentModule {

    @StepScope
    @ContributesAndroidInjector
    fun provideHomeworkStepFragment(): HomeworkStepFragment
}
