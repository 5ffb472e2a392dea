/*
 * Adds renderers to the class-keyed renderer map: VInput items get EmbedInputRenderer and VVideo
 * items get VideoRenderer, alongside the contributions of RenderersModuleBase. The keys match
 * those in HomeworkPresenterModule.
 */
package velbeno.skysmart.di.modules.renderer

import android.view.View

import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.VideoRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.input.external.EmbedInputRenderer
import com.velbeno.vimbox_hw.ui.renderer.vm.VInput
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem
import com.velbeno.vimbox_hw.ui.renderer.vm.VVideo

import dagger.Binds
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module(
    includes = [
        RenderersModuleBase::class,
    ]
)
interface HomeworkRenderersModule {

    /**
     * Annotation order does not matter to Dagger. The value type BaseRenderer<out VItem, out View>
     * must match the other map contributions exactly for the entries to land in the same map, and
     * a second VInput key would fail compilation.
     */
    @Binds
    @ClassKey(VInput::class)
    @IntoMap
    fun bindInputRenderer(renderer: EmbedInputRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VVideo::class)
    fun provideVideoRenderer(renderer: VideoRenderer): BaseRenderer<out VItem, out View>
}
