package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.ui.renderer.Format

/**
 * A view model of one rendered piece of a step. Renderers are looked up by the item's exact class.
 */
interface VItem

/**
 * An item that gets a presenter once its view is rendered (PresenterAttacher.attach).
 */
interface Presentable : VItem

/**
 * An item whose look comes from a Format that may be changed in place (e.g. recoloured).
 */
interface Styleable {
    val format: Format?
}

/**
 * An item that can stand inside a line of text (inputs, selects, drops, inline images).
 */
interface VInlinable : VItem
