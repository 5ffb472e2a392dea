package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import com.velbeno.vimbox_hw.ui.renderer.VimPresenter
import com.velbeno.vimbox_hw.ui.renderer.vm.Presentable

/**
 * An exercise of option cards (each tagged with its option's id by the renderer): a tap picks a
 * card — one, or with multiple several, a second tap taking it back — and the ids picked go as
 * the answer (the id, or the sorted ids with multiple); the verdict colours the picked cards.
 */
abstract class OptionsPresenter<VM : Presentable, V : View> : VimPresenter<VM, V>() {

    protected fun bindOptions(exerciseId: String, cards: List<View>, multiple: Boolean) {
        val picked = when (val saved = host.registar.answerOf(exerciseId)) {
            is String -> mutableSetOf(saved)
            is List<*> -> saved.filterIsInstance<String>().toMutableSet()
            else -> mutableSetOf()
        }
        fun show(correct: Boolean?) = cards.forEach { it.tintAnswer(it.tag in picked, correct) }
        show(null)
        cards.forEach { card ->
            val id = card.tag as? String ?: return@forEach
            card.setOnClickListener {
                if (multiple) {
                    if (!picked.add(id)) picked.remove(id)
                } else {
                    picked.clear()
                    picked.add(id)
                }
                show(null)
                host.registar.answer(exerciseId, if (multiple) picked.sorted() else id)
            }
        }
        host.registar.results(exerciseId).subscribe { show(it.correct) }.untilDetach()
    }

    /** The views under [view] tagged (by the renderer) with one of [ids], in the order drawn. */
    protected fun cardsOf(view: View, ids: Collection<String>): List<View> = when {
        view.tag in ids -> listOf(view)
        view is ViewGroup -> view.children.flatMap { cardsOf(it, ids) }.toList()
        else -> emptyList()
    }
}
