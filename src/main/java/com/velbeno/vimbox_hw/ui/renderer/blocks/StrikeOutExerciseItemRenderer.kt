/*
 * Renders one strike-out word into a StrikeOutItemView by setting its text from renderGrams. This
 * file also defines renderGrams, an extension on NGramRenderer that appends the text of each
 * n-gram into one SpannableStringBuilder. OrderWordRenderer and QuoteRender use it too, and an
 * empty list gives empty text.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.View
import androidx.annotation.LayoutRes
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.NGram
import com.velbeno.vimbox_hw.ui.renderer.vm.VStrikeOutExerciseItem
import com.velbeno.vimbox_hw.ui.widget.strikeout.StrikeOutItemView
import javax.inject.Inject

/**
 * Renders a word the student may strike out; its presenter toggles it.
 */
class StrikeOutExerciseItemRenderer @Inject constructor(
    context: Context,
    private val nGramRenderer: NGramRenderer
) : BaseRenderer<VStrikeOutExerciseItem, StrikeOutItemView>(context) {

    @get:LayoutRes
    override val layoutId: Int = R.layout.vb__view_strike_out_item

    override fun render(item: VStrikeOutExerciseItem, presenterAttacher: PresenterAttacher<in View>): StrikeOutItemView =
        super.render(item, presenterAttacher).apply { text = nGramRenderer.renderGrams(item.text) }
}

/** The n-grams as one styled text. */
internal fun NGramRenderer.renderGrams(grams: List<NGram>): CharSequence =
    grams.fold(SpannableStringBuilder()) { builder, gram -> builder.append(renderText(gram)) }
