package velbeno.skysmart.ui.helper.result.solution

import android.content.res.ColorStateList
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import io.reactivex.Observable
import velbeno.skysmart.common.view.SelectableButtonView
import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.skysmart.data.domain.HelperExplanationType
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.homework.moduleApi.SubjectIconMapper
import velbeno.uikit.ext.getColorByAttr
import velbeno.words.core.ui.recycler.decorations.SpaceOnlyBetweenItemDecoration
import velbeno.words.core.util.ext.getColorCompat
import velbeno.words.core.util.ext.getDrawableCompat
import velbeno.words.core.util.ui.context
import velbeno.words.core.util.ui.resources

class HelperContentAdapter(private val onDestroyViewObservable: Observable<Unit>, private val onStepRendererError: (String, Throwable) -> Unit) : RecyclerView.Adapter<HelperContentAdapter.AbstractHelperViewHolder>() {


    inner class HelperTabsViewHolder(view: View) : AbstractHelperViewHolder(view) {

        private val tabLayout = (itemView as TabLayout).apply {
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // The listener is attached once per holder and reads whichever uiModel is
                    // current, so events are ignored while no model is bound.
                    if (isOnSelectedEmittingEnabled) {
                        uiModel?.let {
                            it.selectedIndex = tab.position
                            // true marks a new selection; reselecting the current tab reports
                            // false instead.
                            it.onSelected(tab.position, true)
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab) = Unit

                override fun onTabReselected(tab: TabLayout.Tab) {
                    if (isOnSelectedEmittingEnabled) {
                        uiModel?.onSelected?.invoke(tab.position, false)
                    }
                }
            })
        }

        private var uiModel: TabsUiModel? = null
        private var isOnSelectedEmittingEnabled = false

        override fun bind(item: HelperContentUiModel, position: Int) {
            // Disabled until the end of bind, so that the tab rebuild and selectTab below never
            // forward the new model's own selection back through onSelected.
            isOnSelectedEmittingEnabled = false
            val tabsUiModel = toUiModel(item as HelperContentUiModel.Tabs)
            prepareTabs(uiModel, tabsUiModel)
            uiModel = tabsUiModel
            tabsUiModel.tabs.forEachIndexed { index, tabUiModel ->
                val tab = tabLayout.getTabAt(index)!!
                val view = tab.customView as SelectableButtonView
                view.isDisabled = tabUiModel.isDisabled
                view.disabledIconTint = ColorStateList.valueOf(context.getColorByAttr(R.attr.uikitTextDisabled))
                view.icon = tabUiModel.icon?.let { context.getDrawableCompat(it) }
                view.text = tabUiModel.text
                view.selectedIconTint = tabUiModel.selectedIconTint?.let { ContextCompat.getColorStateList(context, it) }
                // mutate() stops the tint from reaching other drawables that share the same
                // constant state.
                view.selectedDrawable?.takeIf { tabUiModel.selectedTint != null }?.let {
                    it.mutate().apply { setTint(context.getColorCompat(tabUiModel.selectedTint!!)) }
                }
            }
            tabLayout.selectTab(tabLayout.getTabAt(tabsUiModel.selectedIndex))
            // Re-enabled only after the model's selection is applied, so from here on only user
            // taps reach onSelected.
            isOnSelectedEmittingEnabled = true
        }

        /**
         * Clearing the model also makes the next bind rebuild all tabs.
         */
        override fun unbind() {
            uiModel = null
        }

        private fun prepareTabs(oldUiModel: TabsUiModel?, newUiModel: TabsUiModel) {
            // TabUiModel is a data class, so tabs are rebuilt only when their content differs; a
            // null old model always forces a rebuild.
            if (newUiModel.tabs != oldUiModel?.tabs) {
                tabLayout.removeAllTabs()
                repeat(newUiModel.tabs.size) {
                    tabLayout.addTab(tabLayout.newTab().setCustomView(R.layout.view_helper_content_tab))
                }
            }
        }

        private fun toUiModel(tabs: HelperContentUiModel.Tabs): TabsUiModel {
            return when (tabs) {
                is HelperContentUiModel.Tabs.ExplanationTypes -> {
                    val tabUiModels = tabs.explanationTypes.map { tab ->
                        TabUiModel(
                            icon = toIcon(tab.explanationType),
                            text = toStringPlural(tab.explanationType),
                            selectedTint = toSelectedTint(tab.explanationType),
                            selectedIconTint = android.R.color.white,
                            isDisabled = tab.isDisabled
                        )
                    }

                    // -1 when the selected type is absent from the list.
                    val selectedIndex = tabs.explanationTypes.indexOfFirst { tab -> tab.explanationType == tabs.selectedExplanationType }

                    val onSelected: (Int, Boolean) -> Unit = { tabIndex, isTabChanged ->
                        tabs.onSelected(tabIndex, isTabChanged)
                    }

                    TabsUiModel(tabUiModels, selectedIndex, onSelected)
                }
            }
        }

        /**
         * A null or unlisted type maps to the "all" label, with no icon and the azure tint.
         */
        private fun toStringPlural(type: HelperExplanationType?) = when (type) {
            HelperExplanationType.THEORY -> context.getString(R.string.helper_cards)
            HelperExplanationType.GAME -> context.getString(R.string.helper_games)
            HelperExplanationType.VIDEO -> context.getString(R.string.helper_videos)
            else -> context.getString(R.string.helper_all)
        }

        private fun toIcon(type: HelperExplanationType?) = when (type) {
            HelperExplanationType.THEORY -> R.drawable.ic_explanation_theory
            HelperExplanationType.GAME -> R.drawable.ic_explanation_game
            HelperExplanationType.VIDEO -> R.drawable.ic_explanation_video
            else -> null
        }

        private fun toSelectedTint(type: HelperExplanationType?) = when (type) {
            HelperExplanationType.THEORY -> R.color.uikit__palette_azure_radiance
            HelperExplanationType.GAME -> R.color.uikit__palette_heliotrope_3
            HelperExplanationType.VIDEO -> R.color.uikit__palette_ecstasy
            else -> R.color.uikit__palette_azure_radiance
        }
    }

    private data class TabsUiModel(val tabs: List<TabUiModel>, var selectedIndex: Int = 0, val onSelected: (tabIndex: Int, isTabChanged: Boolean) -> Unit)

    private data class TabUiModel(
            val icon: Int?,
            val text: String,
            @ColorRes val selectedTint: Int?,
            @ColorRes val selectedIconTint: Int?,
            val isDisabled: Boolean)

    inner class HelperEducationObjectListViewHolder(view: View) : AbstractHelperContainerViewHolder(
            view,
            onStepRendererError
    ) {

        override fun bind(item: HelperContentUiModel, position: Int) {
            super.bind(item, position)
            with(item as HelperContentUiModel.ContentContainer.EducationObjectList) {
            }
        }

        override fun createItemDecorations(): List<RecyclerView.ItemDecoration> {
            return listOf(
                    SpaceOnlyBetweenItemDecoration(
                            spaceSize = resources.getDimensionPixelSize(R.dimen.spacing_xsmall),
                            edgeSize = 0
                    )
            )
        }

        /**
         * Education objects are laid out in a single horizontal row.
         */
        override fun createLayoutManager(): LinearLayoutManager {
            return LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }
    }

    inner class HelperEducationObjectViewHolder(view: View) : AbstractHelperViewHolder(view) {

        private val subjectIcon: ImageView = itemView.findViewById(R.id.subject_icon)

        private val classText: TextView = itemView.findViewById(R.id.class_text)

        private val educationObjectTitle: TextView = itemView.findViewById(R.id.education_object_title)

        override fun bind(item: HelperContentUiModel, position: Int) {
            val educationObject = item as HelperContentUiModel.EducationObject
            subjectIcon.setImageResource(SubjectIconMapper.iconFor(educationObject.subjectId.toInt(), isRound = false))
            classText.text = context.getString(R.string.helper_n_grade, educationObject.classNumber)
            educationObjectTitle.text = educationObject.educationObjectTitle

            // Ignores clicks repeated within 500 ms.
            var lastClickTime = 0L
            // The timestamp lives per bind, so rebinding resets the 500 ms window; the first click
            // always passes because it starts at 0.
            itemView.setOnClickListener {
                val now = System.currentTimeMillis()
                if (now - lastClickTime >= 500L) {
                    lastClickTime = now
                    educationObject.onClick()
                }
            }
        }
    }

    inner class HelperWebViewHolder(view: View) : AbstractHelperViewHolder(view) {

        private val webView: WebView = itemView.findViewById<WebView>(R.id.web_view).apply {
            // Focus lets inputs inside the page receive the keyboard.
            isFocusable = true
            isFocusableInTouchMode = true
            with(settings) {
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                domStorageEnabled = true
            }
            // An empty client keeps link navigation inside this WebView instead of handing it to
            // an external browser.
            webViewClient = object : WebViewClient() {}
        }

        init {
            // Subscribed once per holder; on every emission the page is replaced by a blank one,
            // which also makes the next bind reload its URL.
            onDestroyViewObservable.doOnNext { webView.loadUrl("about:blank") }.subscribe()
        }

        override fun bind(item: HelperContentUiModel, position: Int) {
            with((item as HelperContentUiModel.WebView).uri.toString()) {
                // originalUrl is the URL first requested, before redirects, so rebinding the same
                // item keeps the loaded page and its state.
                if (webView.originalUrl != this) {
                    webView.loadUrl(this)
                }
            }
        }
    }


    /**
     * Base for every holder here; each hook defaults to doing nothing.
     */
    abstract inner class AbstractHelperViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        open fun bind(item: HelperContentUiModel, position: Int) = Unit

        open fun onCreate() = Unit

        open fun unbind() = Unit
    }
}
