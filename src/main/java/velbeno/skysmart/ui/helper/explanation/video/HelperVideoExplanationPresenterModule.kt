/*
 * Adds two entries, keyed by view model class, to the presenter map that PresenterModuleBase
 * brings in. VInput gets InputPresenter, and VVideo gets this explanation's own video presenter.
 */
package velbeno.skysmart.ui.helper.explanation.video

import com.velbeno.vimbox_hw.ui.renderer.VimPresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.input.inline.InputPresenter
import com.velbeno.vimbox_hw.ui.renderer.vm.VInput
import com.velbeno.vimbox_hw.ui.renderer.vm.VVideo
import dagger.Binds
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import velbeno.skysmart.di.modules.renderer.PresenterModuleBase
import velbeno.skysmart.ui.helper.explanation.video.vim.HelperVideoExplanationVideoPresenter

/** The assistant's presenters, with the explanation's own video presenter. */
@Module(includes = [PresenterModuleBase::class])
interface HelperVideoExplanationPresenterModule {

    @Binds
    @IntoMap
    @ClassKey(VInput::class)
    fun bindInputPresenter(presenter: InputPresenter): VimPresenter<*, *>

    /**
     * Dagger rejects two map entries under one class key, so VVideo must not also be bound in
     * PresenterModuleBase or in any other module in the same graph.
     */
    @Binds
    @IntoMap
    @ClassKey(VVideo::class)
    fun bindVideoPresenter(presenter: HelperVideoExplanationVideoPresenter): VimPresenter<*, *>
}
