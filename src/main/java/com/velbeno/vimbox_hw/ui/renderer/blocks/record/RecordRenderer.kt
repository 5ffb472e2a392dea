package com.velbeno.vimbox_hw.ui.renderer.blocks.record

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VRecord
import javax.inject.Inject

/**
 * Renders a voice answer. The app has no recorder (no presenter is mapped for it): the block says
 * that the answer is recorded on the site, with the record button off; tagged with its id.
 */
class RecordRenderer @Inject constructor(context: Context) : BaseRenderer<VRecord, LinearLayout>(context) {

    @get:LayoutRes
    override val layoutId: Int = R.layout.vb__item_record

    override fun render(item: VRecord, presenterAttacher: PresenterAttacher<in View>): LinearLayout =
        super.render(item, presenterAttacher).apply { tag = item.id }
}
