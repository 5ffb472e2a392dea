/*
 * Dagger module for the explanation screens that builds a HelperContentRenderer from the context
 * and the map of item classes to renderer providers. Being unscoped, it makes a new renderer per
 * request.
 */
package velbeno.skysmart.ui.helper.explanation

import android.content.Context
import android.view.View
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import velbeno.skysmart.ui.helper.result.solution.HelperContentRenderer

@Module
class HelperExplanationModule {

    @Provides
    fun provideContentRenderer(
        context: Context,
        rendererProvidersMap: Map<Class<*>, @JvmSuppressWildcards Provider<BaseRenderer<out VItem, out View>>>
    ): HelperContentRenderer = HelperContentRenderer(context, rendererProvidersMap)
}
