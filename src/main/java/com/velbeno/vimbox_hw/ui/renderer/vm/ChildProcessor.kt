package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.VimTag

/**
 * Turns one tag class of the markup into view models. The TagProcessor it is registered with
 * sets [rootProcessor] before each call, so a processor can hand its children back to it.
 */
abstract class ChildProcessor<T : VimTag> {

    lateinit var rootProcessor: TagProcessor
        internal set

    /** Adds what [tag] stands for to [context]; [data] carries the format and ids from above. */
    internal abstract fun proc(tag: T, context: ProcessingContext, data: ProcessingData)
}
