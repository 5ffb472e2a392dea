/*
 * Maps each exercise view-model class to the presenter that drives it: nineteen entries over
 * seventeen presenter types. Dagger merges these @IntoMap bindings with those of any including
 * module into one map keyed by Class. AudioPresenter serves both VAudio and VAudioButton, and
 * DndTextPresenter serves both VDndText and VDndTextDrop. @Binds adds no scope, so whether two
 * keys that share a presenter class also share one instance depends on that class's own scope. A
 * key used twice across included modules fails the graph at compile time.
 */
package velbeno.skysmart.di.modules.renderer

import com.velbeno.vimbox_hw.ui.renderer.VimPresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.AudioPresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.ChoicePresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.EssayPresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.ImagePresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.MathInputPresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.OrderWordPresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.Select2VariantPresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.SelectPresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.StrikeOutPresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.TestQuestionPresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.TestQuestionPresenter2
import com.velbeno.vimbox_hw.ui.renderer.blocks.VimImageSetPresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset.VDndImageSetDropImagePresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset.VDndImageSetDropSelectPresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_text.DndTextPresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.edu_open_answer.EduOpenAnswerPresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.groups.GroupsPresenter2
import com.velbeno.vimbox_hw.ui.renderer.vm.VAudio
import com.velbeno.vimbox_hw.ui.renderer.vm.VAudioButton
import com.velbeno.vimbox_hw.ui.renderer.vm.VChoice
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndImageSetDropImage
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndImageSetDropSelect
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndText
import com.velbeno.vimbox_hw.ui.renderer.vm.VEduOpenAnswer
import com.velbeno.vimbox_hw.ui.renderer.vm.VEssay
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndTextDrop
import com.velbeno.vimbox_hw.ui.renderer.vm.VGroups2
import com.velbeno.vimbox_hw.ui.renderer.vm.VImage
import com.velbeno.vimbox_hw.ui.renderer.vm.VImageSet
import com.velbeno.vimbox_hw.ui.renderer.vm.VMathInput
import com.velbeno.vimbox_hw.ui.renderer.vm.VOrderWord
import com.velbeno.vimbox_hw.ui.renderer.vm.VSelect
import com.velbeno.vimbox_hw.ui.renderer.vm.VSelect2
import com.velbeno.vimbox_hw.ui.renderer.vm.VStrikeOutExerciseItem
import com.velbeno.vimbox_hw.ui.renderer.vm.VTestQuestion
import com.velbeno.vimbox_hw.ui.renderer.vm.VTestQuestion2
import dagger.Binds
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

/**
 * The presenters every graph shares, by view-model class; a graph adds its own VInput and VVideo
 * presenters (HomeworkPresenterModule). Hints, teacher's notes and formulas are shown by their
 * renderers alone, and the groups of the first kind (VGroups) are made by no processor, so none
 * of them has a presenter here.
 */
@Module
interface PresenterModuleBase {

    @Binds
    @IntoMap
    @ClassKey(VSelect2::class)
    fun bindVSelect2Presenter(presenter: Select2VariantPresenter): VimPresenter<*, *>

    @Binds
    @IntoMap
    @ClassKey(VSelect::class)
    fun bindVSelectPresenter(presenter: SelectPresenter): VimPresenter<*, *>

    /**
     * VTestQuestion and VTestQuestion2 map to different presenter classes, so changing one
     * presenter leaves the other view model's handling untouched.
     */
    @Binds
    @IntoMap
    @ClassKey(VTestQuestion::class)
    fun bindVTestQuestionPresenter(presenter: TestQuestionPresenter): VimPresenter<*, *>

    @Binds
    @IntoMap
    @ClassKey(VTestQuestion2::class)
    fun bindVTestQuestion2Presenter(presenter: TestQuestionPresenter2): VimPresenter<*, *>

    @Binds
    @IntoMap
    @ClassKey(VAudio::class)
    fun bindVAudioPresenter(presenter: AudioPresenter): VimPresenter<*, *>

    /**
     * This is the same presenter class as the VAudio entry, so an audio button and a full audio
     * block are driven by one presenter type.
     */
    @Binds
    @IntoMap
    @ClassKey(VAudioButton::class)
    fun bindVAudioButtonPresenter(presenter: AudioPresenter): VimPresenter<*, *>

    @Binds
    @IntoMap
    @ClassKey(VDndText::class)
    fun bindVDndTextPresenter(presenter: DndTextPresenter): VimPresenter<*, *>

    /**
     * Drop targets reuse DndTextPresenter, the presenter of the drag-and-drop text itself, so the
     * text and its drop slots are handled by one presenter type.
     */
    @Binds
    @IntoMap
    @ClassKey(VDndTextDrop::class)
    fun bindVDndTextDropPresenter(presenter: DndTextPresenter): VimPresenter<*, *>

    @Binds
    @IntoMap
    @ClassKey(VImageSet::class)
    fun bindVImageSetPresenter(presenter: VimImageSetPresenter): VimPresenter<*, *>

    /**
     * Single images and image sets, bound above, use different presenters.
     */
    @Binds
    @IntoMap
    @ClassKey(VImage::class)
    fun bindVImagePresenter(presenter: ImagePresenter): VimPresenter<*, *>

    /**
     * The two image-set drag-and-drop variants, drop-image and drop-select, each have a presenter
     * of their own from the dnd_imageset package.
     */
    @Binds
    @IntoMap
    @ClassKey(VDndImageSetDropImage::class)
    fun bindVDndImageSetDropImagePresenter(presenter: VDndImageSetDropImagePresenter): VimPresenter<*, *>

    @Binds
    @IntoMap
    @ClassKey(VDndImageSetDropSelect::class)
    fun bindVDndImageSetDropSelectPresenter(presenter: VDndImageSetDropSelectPresenter): VimPresenter<*, *>

    @Binds
    @IntoMap
    @ClassKey(VGroups2::class)
    fun bindVGroups2Presenter(presenter: GroupsPresenter2): VimPresenter<*, *>

    @Binds
    @IntoMap
    @ClassKey(VStrikeOutExerciseItem::class)
    fun bindVStrikeOutExerciseItemPresenter(presenter: StrikeOutPresenter): VimPresenter<*, *>

    @Binds
    @IntoMap
    @ClassKey(VOrderWord::class)
    fun bindVOrderWordPresenter(presenter: OrderWordPresenter): VimPresenter<*, *>

    @Binds
    @IntoMap
    @ClassKey(VChoice::class)
    fun bindVChoicePresenter(presenter: ChoicePresenter): VimPresenter<*, *>

    /**
     * Math input is keyed apart from the inline VInput, which each graph binds itself.
     */
    @Binds
    @IntoMap
    @ClassKey(VMathInput::class)
    fun bindVMathInputPresenter(presenter: MathInputPresenter): VimPresenter<*, *>

    @Binds
    @IntoMap
    @ClassKey(VEduOpenAnswer::class)
    fun bindVEduOpenAnswerPresenter(presenter: EduOpenAnswerPresenter): VimPresenter<*, *>

    /**
     * This is the last of the nineteen entries. A new view-model type needs its own binding here
     * or in a graph's own module, or it gets no presenter.
     */
    @Binds
    @IntoMap
    @ClassKey(VEssay::class)
    fun bindVEssayPresenter(presenter: EssayPresenter): VimPresenter<*, *>
}
