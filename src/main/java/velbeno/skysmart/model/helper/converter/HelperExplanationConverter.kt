/*
 * Turns HelperExplanationItem records into HelperContentUiModel objects for the helper screen: one
 * at a time, as filtered lists, as story cards, or wrapped in StoriesList and ExplanationList
 * containers. The container builders call the list converters, which call the single-item
 * converter, so every explanation model passes through one branch on the item type. Theory items
 * also get a preview, which is a ready VStep built from inline content, a VStep loaded and cached
 * through HelperLoadStepContentUseCase, or null when previews are off.
 */
package velbeno.skysmart.model.helper.converter

import com.velbeno.vimbox_hw.ui.renderer.vm.VStep
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.skysmart.data.domain.HelperContentUiModel.ContentContainer.ExplanationList
import velbeno.skysmart.data.domain.HelperContentUiModel.ContentContainer.StoriesList
import velbeno.skysmart.data.domain.HelperContentUiModel.ExplanationStories
import velbeno.skysmart.data.domain.HelperContentUiModel.GameExplanation
import velbeno.skysmart.data.domain.HelperContentUiModel.TheoryExplanation
import velbeno.skysmart.data.domain.HelperContentUiModel.VideoExplanation
import velbeno.skysmart.data.domain.HelperExplanationItem
import velbeno.skysmart.data.domain.HelperExplanationType
import velbeno.skysmart.model.helper.HelperLoadStepContentUseCase
import velbeno.skysmart.ui.helper.HelperVimPresenterContext
import velbeno.words.core.util.ext.isNotNullOrEmpty

/**
 * Holds no state beyond the injected use case, so every call builds fresh models.
 */
class HelperExplanationConverter @Inject constructor(
    private val loadStepContentUseCase: HelperLoadStepContentUseCase
) {

    /**
     * Maps one item by its type. Only THEORY builds a preview, so only that branch uses
     * vimPresenterContext. Callers must drop UNDEFINED items first, as the list overload below
     * does, or this throws.
     */
    fun convertToUiModel(
        source: HelperExplanationItem,
        vimPresenterContext: HelperVimPresenterContext
    ): HelperContentUiModel {
        return when (source.type) {
            HelperExplanationType.UNDEFINED -> throw IllegalStateException("This value must be filtered.")
            HelperExplanationType.THEORY -> TheoryExplanation(
                name = source.title,
                description = source.description,
                stepUuid = source.stepUuid,
                needPreview = source.previewEnabled,
                previewStepUuid = source.previewStepUuid,
                previewContent = resolvePreview(source, vimPresenterContext),
                id = source.id
            )
            // Video models carry no description, and the video URL is read from stepUuid.
            HelperExplanationType.VIDEO -> VideoExplanation(
                name = source.title,
                thumbnailUrl = source.imageUri,
                videoUrl = source.stepUuid,
                id = source.id
            )
            HelperExplanationType.GAME -> GameExplanation(
                name = source.title,
                thumbnailUrl = source.imageUri,
                description = source.description,
                stepUuid = source.stepUuid,
                id = source.id
            )
        }
    }

    // Items of an undefined type cannot be converted and are skipped
    fun convertToUiModel(
        source: List<HelperExplanationItem>,
        vimPresenterContext: HelperVimPresenterContext
    ): List<HelperContentUiModel> = source.asSequence()
        .filter { it.type != HelperExplanationType.UNDEFINED }
        .map { convertToUiModel(it, vimPresenterContext) }
        .toList()

    /**
     * Keeps only items of the given type, in source order. For example, THEORY, VIDEO, THEORY with
     * type THEORY gives two TheoryExplanation models. Passing UNDEFINED throws on the first
     * matching item.
     */
    fun convertToUiModel(
        source: List<HelperExplanationItem>,
        type: HelperExplanationType,
        vimPresenterContext: HelperVimPresenterContext
    ): List<HelperContentUiModel> = source.asSequence()
        .filter { it.type == type }
        .map { convertToUiModel(it, vimPresenterContext) }
        .toList()

    /**
     * Story cards copy the item's type as is and never build a preview, so no presenter context is
     * needed.
     */
    fun convertToStoriesUiModel(source: HelperExplanationItem): ExplanationStories {
        return ExplanationStories(
            name = source.title,
            thumbnailUrl = source.imageUri,
            type = source.type,
            stepUuid = source.stepUuid,
            id = source.id
        )
    }

    /**
     * Unlike the explanation converters, this keeps every item, UNDEFINED included.
     */
    fun convertToStoriesUiModel(source: List<HelperExplanationItem>): List<ExplanationStories> =
        source.map(::convertToStoriesUiModel)

    fun convertToStoriesContainerUiModel(
        source: List<HelperExplanationItem>,
        id: String,
        isTitleVisible: Boolean = true
    ): StoriesList? {
        // An empty list gives null, so no empty container is built. Two items give a StoriesList
        // of two stories.
        return if (source.isNotEmpty()) {
            StoriesList(convertToStoriesUiModel(source), id, isTitleVisible)
        } else {
            null
        }
    }

    fun convertToExplanationContainerUiModel(
        source: List<HelperExplanationItem>,
        id: String,
        titleId: Int,
        vimPresenterContext: HelperVimPresenterContext
    ): ExplanationList? {
        // The emptiness check runs before filtering, so a list holding only UNDEFINED items still
        // yields an ExplanationList with no explanations inside.
        return if (source.isNotEmpty()) {
            ExplanationList(titleId, convertToUiModel(source, vimPresenterContext), id)
        } else {
            null
        }
    }

    private fun resolvePreview(
        explanation: HelperExplanationItem,
        vimPresenterContext: HelperVimPresenterContext
    ): Single<VStep>? {
        // There is no preview unless it is enabled and has a step UUID. Inline content is used
        // first, and loading is the fallback.
        return if (explanation.previewEnabled && explanation.previewStepUuid != null) {
            if (explanation.previewContent.isNotNullOrEmpty()) {
                // Inline content is processed at once on the calling thread, during conversion.
                val previewVStep = vimPresenterContext.processVimContent(
                    explanation.previewContent!!,
                    explanation.previewStepUuid
                )
                Single.just(previewVStep)
            } else {
                // Loading starts right away; the cached result is shared with later subscribers
                loadStepContentUseCase.invoke(explanation.previewStepUuid)
                    .observeOn(AndroidSchedulers.mainThread())
                    .map { vimPresenterContext.processVimContent(it.content, explanation.previewStepUuid) }
                    .cache()
                    .also {
                        // The empty handlers only start the load. Results and errors reach the
                        // caller through the cached Single.
                        it.subscribe({ }, { })
                    }
            }
        } else {
            null
        }
    }
}
