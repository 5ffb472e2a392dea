/*
 * Shows the not-recognized result as a ViewPager2 of tip pages plus a row of indicator dots. Both
 * are driven by HelperNotRecognizedPresenter, which sends the tips, the highlighted dot and
 * periodic swipe requests. The title is handed to the parent fragment when that parent is a
 * UiKitToolbarHolder and is otherwise dropped.
 */
package velbeno.skysmart.ui.helper.result.notRecognized

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import velbeno.skysmart.common.UiKitToolbarHolder
import velbeno.skysmart.common.base.fragment.BaseMoxyFragment
import velbeno.skysmart.feature.assistant.R

class HelperNotRecognizedFragment : BaseMoxyFragment<HelperNotRecognizedPresenter>(), HelperNotRecognizedView {

    @InjectPresenter
    override lateinit var presenter: HelperNotRecognizedPresenter

    @ProvidePresenter
    override fun providePresenter(): HelperNotRecognizedPresenter = super.providePresenter()

    override fun getLayoutId() = R.layout.fragment_helper_not_recognized

    private val tipsAdapter = TipsAdapter()

    /**
     * Looked up on each access rather than cached, so it always refers to the current view;
     * requireView throws if there is none.
     */
    private val tipPager get() = requireView().findViewById<ViewPager2>(R.id.tip_pager)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tipPager.adapter = tipsAdapter
        // Every page change, whether from a user swipe or from swipeToNextTip, goes to the
        // presenter, which moves the highlighted dot.
        tipPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = presenter.onTipSelected(position)
        })
    }

    override fun setTips(tips: List<NotRecognizedTipUiModel>) {
        tipsAdapter.tips = tips
        tipsAdapter.notifyDataSetChanged()
        val indicator = requireView().findViewById<LinearLayout>(R.id.tip_indicator)
        indicator.removeAllViews()
        // One dot per tip, each DOT_SIZE_PX square with an equal gap after it; three tips give
        // three 16-pixel dots 16 pixels apart.
        tips.forEach { _ ->
            indicator.addView(View(requireContext()).apply {
                setBackgroundResource(R.drawable.bg_tip_indicator_dot)
                layoutParams = LinearLayout.LayoutParams(DOT_SIZE_PX, DOT_SIZE_PX).apply { marginEnd = DOT_SIZE_PX }
            })
        }
    }

    override fun setTipIndicator(index: Int) {
        val indicator = requireView().findViewById<LinearLayout>(R.id.tip_indicator)
        for (i in 0 until indicator.childCount) {
            // For example, index 1 of three dots gives alphas 0.3, 1 and 0.3; an index with no
            // matching dot leaves every dot dimmed.
            indicator.getChildAt(i).alpha = if (i == index) 1f else 0.3f
        }
    }

    override fun setTitle(title: String) {
        (parentFragment as? UiKitToolbarHolder)?.setTitle(title)
    }

    override fun swipeToNextTip() {
        val count = tipsAdapter.itemCount
        // Wraps after the last tip: with three tips, page 2 goes to (2 + 1) % 3 = 0. With no tips
        // it does nothing, which also avoids a modulo by zero.
        if (count > 0) tipPager.setCurrentItem((tipPager.currentItem + 1) % count, true)
    }

    private class TipsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var tips: List<NotRecognizedTipUiModel> = emptyList()

        override fun getItemCount() = tips.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_helper_not_recognized_tip, parent, false)
        ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder.itemView.findViewById<ImageView>(R.id.tip_image).setImageResource(tips[position].imageId)
            holder.itemView.findViewById<TextView>(R.id.tip_text).text = tips[position].text
        }
    }

    private companion object {
        const val DOT_SIZE_PX = 16
    }
}
