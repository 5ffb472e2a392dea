/*
 * Checks how HelperExplanationConverter turns a chapter's explanation items into the assistant's
 * theory, video and game models. The step loader is built on fake<StepContentService>(). The
 * presenter context takes the helper tag processor from its module, while its other lazy parts and
 * its last lambda throw if used. So the conversion passes only if it uses nothing beyond the tag
 * processor and the bus. Both the container call and the plain list call are exercised, the second
 * to show a theory without a preview step.
 */
package velbeno.skysmart.model.helper.converter

import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickListenerService
import velbeno.skysmart.di.modules.renderer.HelperTagProcessorConfigModule
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.common.base.Optional
import dagger.Lazy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import velbeno.skysmart.common.LoginCoordinator
import velbeno.skysmart.data.domain.HelperContentUiModel.GameExplanation
import velbeno.skysmart.data.domain.HelperContentUiModel.TheoryExplanation
import velbeno.skysmart.data.domain.HelperContentUiModel.VideoExplanation
import velbeno.skysmart.data.domain.HelperExplanationItem
import velbeno.skysmart.data.domain.HelperExplanationType
import velbeno.skysmart.model.helper.HelperLoadStepContentUseCase
import velbeno.skysmart.model.stepContent.LoadStepContentUseCase
import velbeno.skysmart.model.stepContent.StepContentService
import velbeno.skysmart.ui.helper.HelperVimPresenterContext
import velbeno.skysmart.ui.helper.SolutionsVimBusInteractor
import velbeno.words.core.data.BaseUrlProvider
import com.google.gson.Gson
import com.velbeno.vimbox_hw.data.RawRequests
import com.velbeno.vimbox_hw.domain.CachePathResolver
import com.velbeno.vimbox_hw.domain.bus.VimboxWebDelegate
import com.velbeno.vimbox_hw.domain.offline.fake

/** Explanations of a chapter made into the assistant's content items. */
@RunWith(RobolectricTestRunner::class)
class HelperExplanationConverterTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    // Nothing here may load a step: an inline preview is processed at once.
    private val converter = HelperExplanationConverter(HelperLoadStepContentUseCase(
        LoadStepContentUseCase(fake<StepContentService>()), LoginCoordinator(Optional.absent()), Optional.absent()))

    /**
     * The Lazy { error("unused") } parts and the final lambda throw when touched, so a conversion
     * that reached them would fail the test.
     */
    private val vimContext = HelperVimPresenterContext(
        Lazy { HelperTagProcessorConfigModule.provideTagProcessor(HelperTagProcessorConfigModule.provideParserConfig(), context, XYClickListenerService()) },
        Lazy { emptyMap() }, Lazy { error("unused") },
        SolutionsVimBusInteractor(VimboxWebDelegate(Gson(), context, object : BaseUrlProvider {
            // Base URL for the web delegate inside the bus interactor.
            override fun getBaseUrl() = "http://localhost/web-view/"
        }, fake<RawRequests>(), CachePathResolver(context.cacheDir)), Gson()),
        { error("unused") })

    @Test
    fun explanationsBecomeContentItemsOfTheirTypeAndUndefinedOnesAreDropped() {
        // One item of each type, including an UNDEFINED one, so that the dropping and the order
        // can both be checked.
        val items = listOf(
            HelperExplanationItem("t1", "Дроби", "Что такое дробь", type = HelperExplanationType.THEORY, stepUuid = "st",
                previewContent = "<p>Дробь — часть целого</p>", previewEnabled = true, previewStepUuid = "sp"),
            HelperExplanationItem("u1", "?", type = HelperExplanationType.UNDEFINED, stepUuid = "su"),
            HelperExplanationItem("v1", "Видео", imageUri = "http://localhost/v.png", type = HelperExplanationType.VIDEO, stepUuid = "sv"),
            HelperExplanationItem("g1", "Игра", "Собери дробь", "http://localhost/g.png", HelperExplanationType.GAME, "sg")
        )

        // The !! holds only for a non-empty list; an empty list gives null, as the last assertion
        // shows.
        val list = converter.convertToExplanationContainerUiModel(items, "explanations", 42, vimContext)!!

        // The UNDEFINED item is dropped and the others keep their input order.
        assertEquals(listOf("t1", "v1", "g1"), list.items.map { it.id })
        val theory = list.items[0] as TheoryExplanation
        // The preview's step id is previewStepUuid "sp", not the item's own stepUuid "st".
        assertEquals("sp", theory.preview!!.blockingGet().id)
        // A video's URL is taken from the item's stepUuid "sv", not from imageUri.
        assertEquals("sv", (list.items[1] as VideoExplanation).videoUrl)
        // Compared by value, with the arguments in the order title, image, description, step, id.
        assertEquals(GameExplanation("Игра", "http://localhost/g.png", "Собери дробь", "sg", "g1"), list.items[2])
        // Without a preview step there is no preview; an empty list gives no container.
        assertNull((converter.convertToUiModel(items.take(1).map { it.copy(previewStepUuid = null) }, vimContext)[0] as TheoryExplanation).preview)
        assertNull(converter.convertToExplanationContainerUiModel(emptyList(), "explanations", 42, vimContext))
    }
}
