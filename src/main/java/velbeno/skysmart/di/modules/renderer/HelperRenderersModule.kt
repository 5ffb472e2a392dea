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
 * The assistant's renderers: RenderersModuleBase plus inputs typed in place (InputRenderer) and
 * videos.
 */
@Module(
    includes = [
        RenderersModuleBase::class,
    ]
)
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
