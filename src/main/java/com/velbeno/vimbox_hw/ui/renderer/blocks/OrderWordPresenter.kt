package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import com.velbeno.vimbox_hw.ui.renderer.VimPresenter
import com.velbeno.vimbox_hw.ui.renderer.vm.VOrderWord
import javax.inject.Inject

/**
 * Put the words in order (rendered by OrderWordRenderer, each card tagged with its word's id): a
 * tap picks a word, a tap on another swaps the two; the ids in their new order go as the answer,
 * and the verdict colours the words.
 */
class OrderWordPresenter @Inject constructor() : VimPresenter<VOrderWord, ViewGroup>() {

    private var picked: View? = null

    override fun onAttach(view: ViewGroup, item: VOrderWord) {
        (host.registar.answerOf(item.id) as? List<*>)?.let { saved ->
            val cards = view.children.sortedBy { saved.indexOf(it.tag) }.toList()
            view.removeAllViews()
            cards.forEach(view::addView)
        }
        view.children.forEach { card ->
            card.setOnClickListener {
                val first = picked
                when {
                    first == null -> card.tintAnswer(true).also { picked = card }
                    first === card -> card.tintAnswer(false).also { picked = null }
                    else -> {
                        first.tintAnswer(false)
                        picked = null
                        swap(view, first, card)
                        view.children.forEach { it.tintAnswer(false) }
                        host.registar.answer(item.id, view.children.map { it.tag as String }.toList())
                    }
                }
            }
        }
        host.registar.results(item.id)
            .subscribe { result -> view.children.forEach { it.tintAnswer(true, result.correct) } }
            .untilDetach()
    }

    private fun swap(parent: ViewGroup, a: View, b: View) {
        val (first, second) = if (parent.indexOfChild(a) < parent.indexOfChild(b)) a to b else b to a
        val firstIndex = parent.indexOfChild(first)
        val secondIndex = parent.indexOfChild(second)
        parent.removeViewAt(secondIndex)
        parent.removeViewAt(firstIndex)
        parent.addView(second, firstIndex)
        parent.addView(first, secondIndex)
    }

    override fun detach() {
        super.detach()
        picked = null
    }
}
