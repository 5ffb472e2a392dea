package velbeno.skysmart.di.modules.renderer

import android.view.View
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.VideoRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.input.inline.InputRenderer
import com.velbeno.vimbox_hw.ui.renderer.vm.VInput
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem
import com.velbeno.vimbox_hw.ui.renderer.vm.VVideo
import dagger.Binds
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

/**
 * The assistant's renderer map: the shared renderers of RenderersModuleBase, inputs drawn inline
 * in the text and videos as their preview.
 */
@Module(includes = [RenderersModuleBase::class])
interface HelperRenderersModule {

    @Binds
    @IntoMap
    @ClassKey(VInput::class)
    fun bindInputRenderer(renderer: InputRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VVideo::class)
    fun bindVideoRenderer(renderer: VideoRenderer): BaseRenderer<out VItem, out View>
}
