/*
 * Fills a TableLayout with one row per vocabulary word. Each row is inflated from its own layout
 * and holds the word and its translation in two TextViews.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.view.View
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VVocabulary
import javax.inject.Inject

/** Renders a vocabulary as two columns: the words and their translations. */
class VocabularyRenderer @Inject constructor(context: Context) : BaseRenderer<VVocabulary, TableLayout>(context) {

    @get:LayoutRes
    override val layoutId: Int = R.layout.vb__item_vocabulary

    override fun render(item: VVocabulary, presenterAttacher: PresenterAttacher<in View>): TableLayout {
        val view = super.render(item, presenterAttacher)
        // Rows are appended after whatever the layout already holds, in the order of item.words;
        // an empty list adds no rows.
        item.words.forEach { word ->
            val row = inflater.inflate(R.layout.vb__item_vocabulary_word, view, false) as TableRow
            row.findViewById<TextView>(R.id.vocabulary_word).text = word.word
            row.findViewById<TextView>(R.id.vocabulary_translation).text = word.translation
            // The row was inflated against the table but not attached, so this is the only place
            // it is added.
            view.addView(row)
        }
        return view
    }
}
