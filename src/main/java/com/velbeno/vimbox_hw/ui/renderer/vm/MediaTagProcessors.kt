package com.velbeno.vimbox_hw.ui.renderer.vm

import android.content.Context
import com.velbeno.vimbox_hw.domain.parser.tags.VimImage
import com.velbeno.vimbox_hw.domain.parser.tags.VimImageCaption
import com.velbeno.vimbox_hw.domain.parser.tags.VimTag
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagContainer
import com.velbeno.vimbox_hw.domain.parser.tags.VimVideoExt

/**
 * An image (`src`, else its media `id`): with a `width` and a `height` (dp) a VInlinableImage that
 * stands in the line, else a VImage block. An image wider than the screen is never inline.
 */
internal class VimImageTagProcessor(private val context: Context) : ChildProcessor<VimImage>() {

    override fun proc(tag: VimImage, context: ProcessingContext, data: ProcessingData) {
        val width = tag.attr("width")?.toIntOrNull()
        val height = tag.attr("height")?.toIntOrNull()
        val metrics = this.context.resources.displayMetrics
        val screenWidthDp = metrics.widthPixels / metrics.density
        context.add(
            if (width != null && height != null && width <= screenWidthDp) VInlinableImage(imageUrl(tag), width, height)
            else VImage(imageUrl(tag))
        )
    }
}

/**
 * A set of images (VimImageSet, VimImageSet2; `id`): VImageSet of its images, each with the
 * caption that follows it.
 */
internal class VimImageSetTagProcessor : ChildProcessor<VimTagContainer>() {

    override fun proc(tag: VimTagContainer, context: ProcessingContext, data: ProcessingData) {
        context.add(VImageSet(tag.attr("id").orEmpty(), images(rootProcessor, tag.elements, data)))
    }
}

/**
 * An external video (`id`, else `src`): a VVideo counted as watched under the step's next video
 * exercise id.
 */
internal class VimVideoExtChildProcessor : ChildProcessor<VimVideoExt>() {

    override fun proc(tag: VimVideoExt, context: ProcessingContext, data: ProcessingData) {
        val exerciseId = "m${data.stepRevId}TD${data.videoStepRevCounter}"
        data.videoStepRevCounter.increment()
        context.add(VVideo(tag.attr("id") ?: tag.attr("src").orEmpty(), exerciseId))
    }
}

/** Where an image is loaded from: its `src`, else its media `id`. */
internal fun imageUrl(tag: VimImage): String = tag.attr("src") ?: tag.attr("id").orEmpty()

/** The images among [elements], each with the caption (VimImageCaption) right after it. */
internal fun images(root: TagProcessor, elements: List<VimTag>, data: ProcessingData): List<VImage> {
    val images = ArrayList<VImage>()
    elements.forEach { element ->
        when (element) {
            is VimImage -> images += VImage(imageUrl(element))
            is VimImageCaption -> images.lastOrNull()?.let {
                images[images.lastIndex] = VImage(it.url, it.caption + root.procBlocksOut(element, data))
            }
        }
    }
    return images
}
