/*
 * Adds two entries, keyed by view model class, to the renderer map from RenderersModuleBase.
 * VInput is drawn with InputRenderer, and VVideo with HelperVideoExplanationRenderer.
 */
package velbeno.skysmart.ui.helper.explanation.video

import android.view.View
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.input.inline.InputRenderer
import com.velbeno.vimbox_hw.ui.renderer.vm.VInput
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem
import com.velbeno.vimbox_hw.ui.renderer.vm.VVideo
import dagger.Binds
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import velbeno.skysmart.di.modules.renderer.RenderersModuleBase
import velbeno.skysmart.ui.helper.explanation.video.vim.HelperVideoExplanationRenderer

/** The assistant's renderers, with the explanation's own video renderer. */
@Module(includes = [RenderersModuleBase::class])
interface HelperVideoExplanationRenderersModule {

    @Binds
    @IntoMap
    @ClassKey(VInput::class)
    fun bindInputRenderer(renderer: InputRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VVideo::class)
    fun bindVideoRenderer(renderer: HelperVideoExplanationRenderer): BaseRenderer<out VItem, out View>
}
