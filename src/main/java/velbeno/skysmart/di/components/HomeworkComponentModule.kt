/*
 * Declares the dagger-android subcomponents for the homework and task screens and provides the
 * Retrofit services they call. Each @ContributesAndroidInjector method generates a subcomponent
 * and registers its factory, keyed by fragment class, for dagger-android to look up.
 * HomeworkFragment is the only one with its own scope and modules. HomeworkStepComponentModule
 * nests the step fragment's subcomponent beneath it, so step fragments can also use HomeworkScope
 * bindings. The companion's providers turn the shared Retrofit.Builder into service proxies.
 */
package velbeno.skysmart.di.components

import com.velbeno.vimbox_hw.di.HomeworkScope

import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

import javax.inject.Singleton

import retrofit2.Retrofit

import velbeno.skysmart.di.modules.renderer.HomeworkAnalyticsModule
import velbeno.skysmart.di.modules.renderer.HomeworkPresenterModule
import velbeno.skysmart.di.modules.renderer.HomeworkRenderersModule
import velbeno.skysmart.di.modules.renderer.HomeworkTagProcessorConfigModule
import velbeno.skysmart.model.homework.HomeworkService
import velbeno.skysmart.model.homework.feedback.HomeworkFeedbackClosedCoordinator
import velbeno.skysmart.model.homework.feedback.HomeworkFeedbackService
import velbeno.skysmart.model.tasks.TasksService
import velbeno.skysmart.ui.main.flow.homework.HomeworkFragment
import velbeno.skysmart.ui.main.flow.homework.HomeworkModule
import velbeno.skysmart.ui.main.flow.homework.InteractorModule
import velbeno.skysmart.ui.main.flow.homework.feedback.HomeworkFeedbackDialogFragment
import velbeno.skysmart.ui.main.flow.tasks.AssistantRemovedHintBottomSheet
import velbeno.skysmart.ui.main.flow.tasks.TasksFragment
import velbeno.skysmart.ui.main.flow.tasks.about.TaskAboutFragment
import velbeno.skysmart.ui.main.flow.tasks.list.FinishedTasksListFragment
import velbeno.skysmart.ui.main.flow.tasks.list.UnfinishedTasksListFragment
import velbeno.skysmart.ui.main.flow.tasks.results.ResultsFragment

@Module
interface HomeworkComponentModule {

    /**
     * These modules are installed only in HomeworkFragment's subcomponent, so their bindings are
     * invisible to the other screens. A HomeworkScope binding lives as long as the subcomponent
     * created for one injection of the fragment.
     */
    @HomeworkScope
    @ContributesAndroidInjector(
        modules = [
            HomeworkTagProcessorConfigModule::class,
            InteractorModule::class,
            HomeworkRenderersModule::class,
            HomeworkPresenterModule::class,
            HomeworkStepComponentModule::class,
            HomeworkModule::class,
            HomeworkAnalyticsModule::class
        ]
    )
    fun provideHomeworkFragment(): HomeworkFragment

    /**
     * This and the following injectors are unscoped and install no modules, so they see only
     * bindings from the enclosing component.
     */
    @ContributesAndroidInjector
    fun provideHomeworkFeedbackDialogFragment(): HomeworkFeedbackDialogFragment

    @ContributesAndroidInjector
    fun provideTasksFragment(): TasksFragment

    @ContributesAndroidInjector
    fun provideUnfinishedTasksListFragment(): UnfinishedTasksListFragment

    @ContributesAndroidInjector
    fun provideFinishedTasksListFragment(): FinishedTasksListFragment

    @ContributesAndroidInjector
    fun provideResultsFragment(): ResultsFragment

    @ContributesAndroidInjector
    fun provideTaskAboutFragment(): TaskAboutFragment

    @ContributesAndroidInjector
    fun provideAssistantRemovedHintBottomSheet(): AssistantRemovedHintBottomSheet

    companion object {
        /**
         * No scope, so each injection calls build() on the shared builder again and gets a new
         * Retrofit and a new service proxy.
         */
        @Provides
        fun provideTasksService(restBuilder: Retrofit.Builder): TasksService {
            return restBuilder.build().create(TasksService::class.java)
        }

        @Provides
        fun provideHomeworkService(restBuilder: Retrofit.Builder): HomeworkService {
            return restBuilder.build().create(HomeworkService::class.java)
        }

        @Provides
        @Singleton
        fun provideHomeworkReportClosedCoordinator(): HomeworkFeedbackClosedCoordinator {
            return HomeworkFeedbackClosedCoordinator()
        }

        @Provides
        fun provideProblemReportService(restBuilder: Retrofit.Builder): HomeworkFeedbackService {
            return restBuilder.build().create(HomeworkFeedbackService::class.java)
        }
    }
}
