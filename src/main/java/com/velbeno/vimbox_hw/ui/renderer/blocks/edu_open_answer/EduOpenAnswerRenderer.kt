package com.velbeno.vimbox_hw.ui.renderer.blocks.edu_open_answer

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VEduOpenAnswer
import javax.inject.Inject

/**
 * Renders an open answer: the text field (with the answer's placeholder, if any), the list of
 * attached files and the attach button; the presenter fills the files and sends the answer.
 */
class EduOpenAnswerRenderer @Inject constructor(context: Context) : BaseRenderer<VEduOpenAnswer, LinearLayout>(context) {

    @get:LayoutRes
    override val layoutId: Int = R.layout.vb__item_edu_open_answer

    override fun render(item: VEduOpenAnswer, presenterAttacher: PresenterAttacher<in View>): LinearLayout =
        super.render(item, presenterAttacher).apply {
            item.placeholder?.let { findViewById<EditText>(R.id.open_answer_text).hint = it }
        }
}
