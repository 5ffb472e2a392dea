/*
 * Lets the student sort a groups exercise's cards by taps. Each card in items_container is matched
 * to an item by syncId: a saved answer sets its side, a tap picks it, and its verdict stream sets
 * its state. Group titles, paired by position with item.groups, put the picked card into their
 * group. All these listeners share the one picked card until it is put or the presenter detaches.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.groups

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.children
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.VimPresenter
import com.velbeno.vimbox_hw.ui.renderer.vm.VGroups2
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.GroupsRegistration2
import com.velbeno.vimbox_hw.ui.widget.groups.VimGroupsItemView2
import com.velbeno.vimbox_hw.ui.widget.groups.VimGroupsItemView2.Orientation
import com.velbeno.vimbox_hw.ui.widget.groups.VimGroupsItemView2.State
import javax.inject.Inject

/**
 * A groups exercise (rendered by GroupsRenderer2): a tap picks a card, a tap on a group title puts
 * the picked card into that group — to the left side for the first group, to the right for the
 * others — and sends it as the card's answer; the verdict colours the card.
 */
class GroupsPresenter2 @Inject constructor() : VimPresenter<VGroups2, LinearLayout>() {

    /**
     * At most one card is picked at a time; put() and detach() clear it.
     */
    private var picked: VimGroupsItemView2? = null

    override fun onAttach(view: LinearLayout, item: VGroups2) {
        val titles = view.findViewById<ViewGroup>(R.id.groups_container).children.toList()
        val cards = view.findViewById<ViewGroup>(R.id.items_container).children
            .filterIsInstance<VimGroupsItemView2>().toList()

        // A card whose syncId matches no item gets no saved side, no click and no verdict, so it
        // stays inert.
        cards.forEach { card ->
            val exerciseId = exerciseId(item, card) ?: return@forEach
            (host.registar.answerOf(exerciseId) as? String)?.let { groupId ->
                card.orientation = orientationOf(item, groupId)
            }
            // A card judged correct can no longer be picked, so its answer is locked.
            card.setOnClickListener { if (card.state != State.CORRECT) pick(card) }
            host.registar.results(exerciseId)
                .subscribe { result ->
                    card.state = when (result.correct) {
                        true -> State.CORRECT
                        false -> State.WRONG
                        null -> State.DEFAULT
                    }
                }
                .untilDetach()
        }
        // zip stops at the shorter list, so extra titles or extra groups get no listener.
        titles.zip(item.groups).forEach { (title, group) ->
            title.setOnClickListener { picked?.let { put(item, it, group) } }
        }
    }

    private fun pick(card: VimGroupsItemView2) {
        // The previous pick goes back to DEFAULT unless the same card is tapped again.
        picked?.takeIf { it !== card }?.let { it.state = State.DEFAULT }
        card.state = State.PICKED
        picked = card
    }

    private fun put(item: VGroups2, card: VimGroupsItemView2, group: VGroups2.Group) {
        picked = null
        card.orientation = orientationOf(item, group.id)
        card.state = State.DEFAULT
        exerciseId(item, card)?.let { host.registar.answer(it, group.id) }
    }

    /**
     * With groups [a, b, c], "a" gives LEFT, and "b" or "c" give RIGHT; with no groups, every card
     * goes RIGHT.
     */
    private fun orientationOf(item: VGroups2, groupId: String): Orientation =
        if (item.groups.firstOrNull()?.id == groupId) Orientation.LEFT else Orientation.RIGHT

    private fun exerciseId(item: VGroups2, card: VimGroupsItemView2): String? =
        item.items.firstOrNull { it.syncId == card.syncId }?.let { GroupsRegistration2.exerciseId(item, it) }

    override fun detach() {
        super.detach()
        picked = null
    }
}
