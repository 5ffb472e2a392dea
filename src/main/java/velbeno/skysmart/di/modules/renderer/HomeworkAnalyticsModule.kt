/*
 * Supplies homework analytics. The lesson id is read from the HomeworkFragment arguments into
 * HomeworkParams, which is then combined with the set of bound AnalyticsTracker instances into a
 * HomeworkStepAnalytics exposed as VimboxStepAnalytics.
 */
package velbeno.skysmart.di.modules.renderer

import com.velbeno.vimbox_hw.di.HomeworkScope
import com.velbeno.vimbox_hw.utils.analytics.VimboxStepAnalytics

import dagger.Module
import dagger.Provides

import velbeno.skysmart.ui.main.flow.homework.HomeworkFragment
import velbeno.skysmart.ui.main.flow.homework.HomeworkParams
import velbeno.skysmart.ui.main.flow.homework.HomeworkStepAnalytics
import velbeno.words.core.util.analytics.AnalyticsTracker

@Module
class HomeworkAnalyticsModule {

    /**
     * This provider is unscoped, so a new HomeworkParams is built from the fragment's args on each
     * request, and the graph must hold a HomeworkFragment binding.
     */
    @Provides
    fun provideHomeworkParams(
        fragment: HomeworkFragment,
    ): HomeworkParams =
        HomeworkParams(lessonId = fragment.args.lessonId)

    @HomeworkScope
    @Provides
    fun provideVimboxStepAnalytics(
        analyticsTrackers: @JvmSuppressWildcards Set<AnalyticsTracker>,
        homeworkParams: HomeworkParams,
    ): VimboxStepAnalytics =
        HomeworkStepAnalytics(
            trackers = analyticsTrackers,
            homeworkParams = homeworkParams,
        )
}
