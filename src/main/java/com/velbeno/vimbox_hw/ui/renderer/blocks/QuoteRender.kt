/*
 * Renders a quote into the TextView from the base renderer. The quote's n-grams become one styled
 * text through renderGrams, which is then put into the vb__quote_format string template.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VQuote
import javax.inject.Inject

/**
 * Renders a short quotation in quotation marks, in the quote style of its layout.
 */
class QuoteRender @Inject constructor(
    context: Context,
    private val nGramRenderer: NGramRenderer
) : BaseRenderer<VQuote, TextView>(context) {

    @get:LayoutRes
    override val layoutId: Int = R.layout.vb__item_quote

    override fun render(item: VQuote, presenterAttacher: PresenterAttacher<in View>): TextView =
        super.render(item, presenterAttacher).apply {
            text = context.getString(R.string.vb__quote_format).let { format ->
                val quoted = nGramRenderer.renderGrams(item.text)
                // expandTemplate puts the quoted text wherever the template has ^1 and keeps its
                // spans. Only one value is given, so the template must not use ^2 or higher.
                android.text.TextUtils.expandTemplate(format, quoted)
            }
        }
}
