package com.velbeno.vimbox_hw.ui.renderer.vm

/**
 * Collects the view models made from a run of tags, in markup order: blocks and, between them,
 * inline items (NGram, VBreak, VInlinable) that the block owning them gathers into paragraphs.
 */
class ProcessingContext {

    private val output = ArrayList<VItem>()

    val items: List<VItem>
        get() = output

    fun add(item: VItem) {
        output += item
    }

    fun addAll(items: List<VItem>) {
        output += items
    }

    /** A new, empty context for content that is gathered apart before it is added here. */
    fun makeEmpty(): ProcessingContext = ProcessingContext()
}
