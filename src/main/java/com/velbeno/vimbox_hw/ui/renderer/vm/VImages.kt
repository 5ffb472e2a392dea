package com.velbeno.vimbox_hw.ui.renderer.vm

/**
 * An image block: the picture at url (its presenter loads it and opens it full screen) and its
 * caption.
 */
class VImage(
    val url: String,
    val caption: List<VItem> = emptyList()
) : VItem, Presentable

/**
 * A small picture inside a line of text, drawn at width x height dp.
 */
class VInlinableImage(
    val url: String,
    val width: Int,
    val height: Int
) : VInlinable

/**
 * A row of pictures that open as a gallery.
 */
class VImageSet(
    val id: String,
    val images: List<VImage>
) : VItem, Presentable

/**
 * A picture in a table cell.
 */
class VTableImage(val image: VImage) : VItem
