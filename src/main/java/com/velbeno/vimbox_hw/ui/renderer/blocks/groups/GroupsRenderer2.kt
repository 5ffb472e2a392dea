/*
 * Builds the groups block. After the base render, one title view per group is inflated into
 * groups_container, with its title drawn by TextRenderer. Then one VimGroupsItemView2 card per
 * item is added to items_container. Both loops keep the item's order, which GroupsPresenter2
 * relies on when it pairs titles with groups by position.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.groups

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.blocks.TextRenderer
import com.velbeno.vimbox_hw.ui.renderer.vm.VGroups2
import com.velbeno.vimbox_hw.ui.widget.VimView
import com.velbeno.vimbox_hw.ui.widget.groups.VimGroupsItemUiModel
import com.velbeno.vimbox_hw.ui.widget.groups.VimGroupsItemView2
import javax.inject.Inject

/**
 * Renders a groups exercise: the group titles, then one card (VimGroupsItemView2) per item, whose
 * text is drawn by the text renderer each time the card changes its look.
 */
class GroupsRenderer2 @Inject constructor(
    context: Context,
    private val textRenderer: TextRenderer
) : BaseRenderer<VGroups2, LinearLayout>(context) {

    @get:LayoutRes
    override val layoutId: Int = R.layout.vb__item_groups_2

    override fun render(item: VGroups2, presenterAttacher: PresenterAttacher<in View>): LinearLayout {
        val view = super.render(item, presenterAttacher)
        val groups = view.findViewById<ViewGroup>(R.id.groups_container)
        item.groups.forEach { group ->
            val title = inflater.inflate(R.layout.vb__item_groups_2_title, groups, false)
            textRenderer.renderVimViewContent(title.findViewById<VimView>(R.id.vim_view), group.title, presenterAttacher)
            groups.addView(title)
        }
        val items = view.findViewById<ViewGroup>(R.id.items_container)
        item.items.forEach { groupsItem ->
            val card = VimGroupsItemView2(context)
            // The callback is set before setData, so it is in place when the card first gets its
            // text; it closes over the same presenter attacher as the titles.
            card.renderingCallback = { vimView, text -> textRenderer.renderVimViewContent(vimView, text, presenterAttacher) }
            // The presenter matches the syncId passed here back to the item.
            card.setData(VimGroupsItemUiModel(groupsItem.syncId, groupsItem.text))
            items.addView(card)
        }
        return view
    }
}
