/*
 * Adds the assistant's inline-input and video presenters to the shared map of PresenterModuleBase.
 * Neither VInput nor VVideo is a key there, and Dagger rejects duplicate map keys, so both entries
 * merge without conflict.
 */
package velbeno.skysmart.di.modules.renderer

import com.velbeno.vimbox_hw.ui.renderer.VimPresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.VideoPresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.input.inline.InputPresenter
import com.velbeno.vimbox_hw.ui.renderer.vm.VInput
import com.velbeno.vimbox_hw.ui.renderer.vm.VVideo
import dagger.Binds
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

/** The assistant's presenter map: the shared presenters of PresenterModuleBase, inline inputs and videos. */
@Module(includes = [PresenterModuleBase::class])
interface HelperPresenterModule {

    /**
     * Keyed by view-model class: a VInput item gets InputPresenter.
     */
    @Binds
    @IntoMap
    @ClassKey(VInput::class)
    fun bindInputPresenter(presenter: InputPresenter): VimPresenter<*, *>

    @Binds
    @IntoMap
    @ClassKey(VVideo::class)
    fun bindVideoPresenter(presenter: VideoPresenter): VimPresenter<*, *>
}
