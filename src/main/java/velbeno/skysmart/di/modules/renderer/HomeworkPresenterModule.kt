/*
 * Adds input and video presenters to the class-keyed presenter map, keyed by the view-model types
 * VInput and VVideo, alongside the entries that PresenterModuleBase contributes.
 */
package velbeno.skysmart.di.modules.renderer

import com.velbeno.vimbox_hw.ui.renderer.VimPresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.VideoPresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.input.external.ExternalInputPresenter
import com.velbeno.vimbox_hw.ui.renderer.vm.VInput
import com.velbeno.vimbox_hw.ui.renderer.vm.VVideo

import dagger.Binds
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module(
    includes = [
        PresenterModuleBase::class,
    ]
)
interface HomeworkPresenterModule {
    @Binds
    @IntoMap
    @ClassKey(VInput::class)
    fun bindInputPresenter(presenter: ExternalInputPresenter): VimPresenter<*, *>

    /**
     * Uses the same pattern to place VideoPresenter under VVideo::class.
     */
    @Binds
    @IntoMap
    @ClassKey(VVideo::class)
    fun bindVideoPresenter(presenter: VideoPresenter): VimPresenter<*, *>
}
