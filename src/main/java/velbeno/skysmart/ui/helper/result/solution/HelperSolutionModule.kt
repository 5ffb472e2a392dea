/*
 * Dagger module for the solution screen. It builds an unscoped HelperContentRenderer from the
 * activity context and a map of renderer providers keyed by item class, and a
 * GetExplanationByChapterUseCase on top of HelperService.
 */
package velbeno.skysmart.ui.helper.result.solution

import android.content.Context
import android.view.View
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import velbeno.skysmart.model.helper.GetExplanationByChapterUseCase
import velbeno.skysmart.model.helper.HelperService

@Module
internal class HelperSolutionModule {

    @Provides
    fun provideContentRenderer(
        @ActivityContext context: Context,
        rendererProvidersMap: Map<Class<*>, @JvmSuppressWildcards Provider<BaseRenderer<out VItem, out View>>>
    ): HelperContentRenderer {
        return HelperContentRenderer(context, rendererProvidersMap)
    }

    @Provides
    fun provideGetExplanationByChapterUseCase(helperService: HelperService): GetExplanationByChapterUseCase {
        return GetExplanationByChapterUseCase(helperService)
    }
}
