package com.velbeno.vimbox_hw.ui.renderer

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.LayoutRes
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem
import velbeno.words.core.util.ext.cast

/**
 * Turns one view model into a view. The base inflates layoutId (without a parent; the caller
 * adds the view and sets its layout params); subclasses fill it. Presenters are attached by the
 * caller once the whole view is built (ItemsRendererDelegate).
 */
abstract class BaseRenderer<VM : VItem, V : View>(protected val context: Context) {

    protected val inflater: LayoutInflater = LayoutInflater.from(context)

    @get:LayoutRes
    abstract val layoutId: Int

    open fun render(item: VM, presenterAttacher: PresenterAttacher<in View>): V =
        inflater.inflate(layoutId, null, false).cast()
}
