/*
 * Connects the homework screens to the helper-content interfaces: it binds the coordinator and
 * navigator delegate used by the homework module API to their homework implementations. It also
 * generates a scoped subcomponent for HomeworkHelperContentFragment. The coordinator is scoped so
 * one instance is shared per component, while the navigator delegate is rebuilt for each
 * injection.
 */
package velbeno.skysmart

import com.velbeno.vimbox_hw.di.HomeworkScope
import com.velbeno.vimbox_hw.di.StepScope

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

import javax.inject.Singleton

import velbeno.skysmart.di.modules.renderer.HelperPresenterModule
import velbeno.skysmart.di.modules.renderer.HelperRenderersModule
import velbeno.skysmart.di.modules.renderer.HelperTagProcessorConfigModule
import velbeno.skysmart.helper_content.homework.HomeworkHelperContentDisplayingCoordinator
import velbeno.skysmart.helper_content.homework.HomeworkHelperContentFragment
import velbeno.skysmart.helper_content.homework.HomeworkHelperContentNavigatorDelegate
import velbeno.skysmart.helper_content.homework.HomeworkHelperContentThemeContextModule
import velbeno.skysmart.homework.moduleApi.HelperContentDisplayingCoordinator
import velbeno.skysmart.homework.moduleApi.HelperContentNavigatorDelegate
import velbeno.skysmart.ui.helper.explanation.HelperExplanationModule

@Module
interface HomeworkHelperContentFeatureModule {

    @Binds
    @Singleton
    fun provideHelperContentDisplayingCoordinator(
        impl: HomeworkHelperContentDisplayingCoordinator
    ): HelperContentDisplayingCoordinator

    /**
     * The listed modules exist only in this fragment's subcomponent. The set mirrors the scoped
     * assistant fragments, with a homework-specific theme-context module.
     */
    @ContributesAndroidInjector(
        modules = [
            HelperTagProcessorConfigModule::class,
            HelperRenderersModule::class,
            HelperPresenterModule::class,
            HomeworkHelperContentThemeContextModule::class,
            HelperExplanationModule::class,
        ]
    )
    @HomeworkScope
    @StepScope
    fun provideHomeworkHelperContentFragment(): HomeworkHelperContentFragment

    /**
     * Unscoped, so each injection of HelperContentNavigatorDelegate receives a new
     * HomeworkHelperContentNavigatorDelegate.
     */
    @Binds
    fun provideHelperContentNavigatorDelegate(
        impl: HomeworkHelperContentNavigatorDelegate
    ): HelperContentNavigatorDelegate
}
