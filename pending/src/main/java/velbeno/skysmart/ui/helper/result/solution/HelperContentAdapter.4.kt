package velbeno.skysmart.ui.helper.result.solution

import android.content.res.ColorStateList
import android.graphics.Rect
import android.os.Parcelable
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import velbeno.skysmart.common.keyboard.KeyboardListener
import velbeno.skysmart.data.domain.ExplanationContent
import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.ui.helper.HelperVimStepViewContext
import velbeno.uikit.widget.UIButton
import velbeno.words.core.ui.recycler.decorations.SpaceOnlyBetweenItemDecoration
import velbeno.words.core.util.ext.cast
import velbeno.words.core.util.ui.context
import velbeno.words.core.util.ui.keyboard.KeyboardUtils

open class HelperContentAdapter(
    private val vimStepViewContext: HelperVimStepViewContext<*>,
    private val onStepRendererError: (String, Throwable) -> Unit,
    private val explanationClickListener: (ExplanationContent) -> Unit,
    private val rateCoordinator: HelperSolutionRateCoordinator,
    private val keyboardListener: KeyboardListener
) : RecyclerView.Adapter<HelperContentAdapter.AbstractHelperViewHolder>() {

    /**
     * Scroll state of each nested container, keyed by its position in this adapter, so the offset
     * survives when the holder is recycled and bound again.
     */
    private val states = hashMapOf<Int, Parcelable?>()
    /**
     * Containers that are bound right now, keyed by position. restoreState adds an entry and
     * saveState removes it.
     */
    private val visibleContainers = hashMapOf<Int, AbstractHelperContainerViewHolder>()

    abstract inner class AbstractHelperViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        open fun onCreate() = Unit

        open fun bind(item: HelperContentUiModel, position: Int) = Unit

        open fun unbind() = Unit
    }

    abstract inner class AbstractHelperContainerViewHolder(
        view: View,
        onStepRendererError: (String, Throwable) -> Unit
    ) : AbstractHelperViewHolder(view) {

        private val container: RecyclerView = itemView.findViewById(R.id.content_container)
        /**
         * Each container holder gets its own nested adapter, and onStepRendererError and
         * explanationClickListener are passed on to it.
         */
        protected val adapter: HelperContentAdapter =
                vimStepViewContext.createContentAdapter(onStepRendererError, explanationClickListener)

        lateinit var layoutManager: RecyclerView.LayoutManager
            private set

        /**
         * Must run before bind, because bind reaches the lateinit layoutManager through
         * restoreState.
         */
        override fun onCreate() {
            layoutManager = createLayoutManager()
            container.adapter = adapter
            container.layoutManager = layoutManager

            createItemDecorations().forEach(container::addItemDecoration)

            container.itemAnimator = createItemAnimator()
        }

        override fun bind(item: HelperContentUiModel, position: Int) {
            // Throws ClassCastException if the item is not a ContentContainer.
            item as HelperContentUiModel.ContentContainer

            adapter.items = item.items

            restoreState(position)
        }

        override fun unbind() {
            saveState()
        }

        protected open fun createLayoutManager(): LinearLayoutManager =
                LinearLayoutManager(context)

        protected open fun createItemAnimator(): RecyclerView.ItemAnimator? =
                null

        protected open fun createItemDecorations(): List<RecyclerView.ItemDecoration> {
            val defaultDecoration = SpaceOnlyBetweenItemDecoration(
                    context.resources.getDimensionPixelSize(R.dimen.spacing_normal),
                    LinearLayout.VERTICAL
            )
            return listOf(defaultDecoration)
        }

        /**
         * Runs on every bind because holders are recycled. With no saved state, the layout manager
         * would keep the scroll offset of whichever item it showed before, so it is reset to the
         * top.
         */
        private fun restoreState(position: Int) {
            val st = states[position]
            if (st != null) {
                layoutManager.onRestoreInstanceState(st)
            } else {
                layoutManager.scrollToPosition(0)
            }
            visibleContainers[position] = this
        }

        /**
         * Must run before the holder is rebound: bindingAdapterPosition is read here as the key
         * under which this container's scroll state is kept.
         */
        private fun saveState() {
            val position = bindingAdapterPosition
            states[position] = layoutManager.onSaveInstanceState()
            visibleContainers.remove(position)
        }
    }

    inner class HelperRateViewHolder(view: View) : AbstractHelperViewHolder(view) {

        private val titleText: TextView = itemView.findViewById(R.id.title_text)
        private val thumbDownButton: ImageView = itemView.findViewById(R.id.thumb_down_button)
        private val thumpUpButton: ImageView = itemView.findViewById(R.id.thumb_up_button)
        private val reportInput: EditText = itemView.findViewById(R.id.report_input)
        private val reportButton: UIButton = itemView.findViewById(R.id.report_button)
        private val reportLayout: ViewGroup = itemView.findViewById(R.id.report_layout)
        private val reportErrorButton: View = itemView.findViewById(R.id.report_error_button)
        private val reportErrorDelimiter: View = itemView.findViewById(R.id.report_error_delimiter)
        private val rateLayout: ViewGroup = itemView.findViewById(R.id.rate_layout)

        /**
         * Holds only the subscriptions made in bind. They are cleared in unbind so a rebound
         * holder does not keep listening for an item it no longer shows.
         */
        private val bindDisposable = CompositeDisposable()

        private val minReportTextLength: Int = 4
        /**
         * Set in bind. The rate and report click handlers read it, so they work only after the
         * first bind.
         */
        private lateinit var whatId: String
        private var item: HelperContentUiModel.Rate? = null

        override fun onCreate() {
            val listener = View.OnClickListener {
                when (it.id) {
                    // Each thumb press tells the item and records the rating in the coordinator
                    // under the current whatId.
                    thumbDownButton.id -> {
                        item?.onRateClicked?.invoke(false)
                        rateCoordinator.setRated(whatId, false)
                    }
                    thumpUpButton.id -> {
                        item?.onRateClicked?.invoke(true)
                        rateCoordinator.setRated(whatId, true)
                    }
                    else -> return@OnClickListener
                }
                updateButtons(it.id)
                setReportLayoutVisible()
                scrollToReportButton()
            }
            thumbDownButton.setOnClickListener(listener)
            thumpUpButton.setOnClickListener(listener)

            reportButton.setOnClickListener {
                val text = reportInput.text.toString()
                // Invalid text is not sent, but the rate layout is hidden either way.
                if (validate(text)) {
                    item?.onReportClicked?.invoke(thumpUpButton.isSelected, text)
                    rateCoordinator.setReported(whatId)
                }
                hideRateLayoutVisibility()
            }
            // Stays disabled until the watcher sees at least minReportTextLength characters: "abc"
            // keeps it off and "abcd" turns it on.
            reportButton.isEnabled = false
            reportInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                override fun afterTextChanged(s: Editable?) {
                    reportButton.isEnabled = validate(s.toString())
                }
            })

            // Ignores repeated clicks within 500 ms
            var lastReportErrorClickTime = 0L
            val listenerReportError = View.OnClickListener {
                val now = SystemClock.elapsedRealtime()
                if (now - lastReportErrorClickTime >= 500L) {
                    lastReportErrorClickTime = now
                    item?.onReportErrorClicked?.invoke()
                }
            }
            reportErrorButton.setOnClickListener(listenerReportError)
        }

        override fun bind(item: HelperContentUiModel, position: Int) {
            item as HelperContentUiModel.Rate
            // Stored so the click listeners created once in onCreate act on the item bound last.
            this.item = item

            reportErrorDelimiter.isVisible = item.onReportErrorClicked != null
            reportErrorButton.isVisible = item.onReportErrorClicked != null

            if (item.labelId == null) {
                titleText.isVisible = false
            } else {
                titleText.isVisible = true
                titleText.setText(item.labelId)
            }
            reportInput.setHint(item.hintId)

            whatId = item.id
            // Restores the thumbs, the report text and the layout visibility from the coordinator,
            // so a recycled holder shows the state saved for this id.
            rateCoordinator.getStatus(item.id).run(::initializeView)

            val disposable: Disposable = keyboardListener.isKeyboardOpenedObservable
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { isOpen ->
                        if (isOpen && reportInput.isFocused) {
                            scrollToReportButton()
                        }
                    }
                    .subscribe()
            // Cleared in unbind. Without that, every rebind would add one more keyboard
            // subscription.
            bindDisposable.add(disposable)
        }

        override fun unbind() {
            super.unbind()
            // clear() rather than dispose(), so the same composite can take the subscriptions of
            // the next bind.
            bindDisposable.clear()
        }

        private fun initializeView(rateStatus: HelperSolutionRateCoordinator.Status) {
            // When the item is both rated and reported, neither branch runs. The buttons keep
            // their current look, and the whole rate layout is hidden below.
            when {
                !rateStatus.isRated -> {
                    resetView()
                }
                rateStatus.isRated && !rateStatus.isReported -> {
                    val buttonId = if (rateStatus.isLike) thumpUpButton.id else thumbDownButton.id
                    updateButtons(buttonId)
                    setReportLayoutVisible()
                }
            }
            reportInput.setText(rateStatus.text)
            setRateLayoutVisibility(!rateStatus.isReported)
        }

        private fun hideRateLayoutVisibility() {
            KeyboardUtils.hideKeyboard(reportInput)
            setRateLayoutVisibility(false)
        }

        private fun setRateLayoutVisibility(isVisible: Boolean) {
            rateLayout.isVisible = isVisible
        }

        private fun updateButtons(selectedButtonId: Int) {
            if (selectedButtonId == thumbDownButton.id) {
                updateButton(thumbDownButton, true)
                updateButton(thumpUpButton, false)
                // isSelected of the thumbs-up button is later sent as the rating with the report.
                thumbDownButton.isSelected = true
                thumpUpButton.isSelected = false
            } else if (selectedButtonId == thumpUpButton.id) {
                updateButton(thumpUpButton, true)
                updateButton(thumbDownButton, false)
                thumbDownButton.isSelected = false
                thumpUpButton.isSelected = true
            }
        }

        private fun updateButton(button: ImageView, isSelect: Boolean) {
            val color = if (isSelect) R.color.uikit__palette_white else R.color.uikit__palette_black_pearl_48
            val background = if (isSelect) R.drawable.bg_oval_icon_blue_primary_ripple else R.drawable.bg_oval_bg_secondary_ripple
            button.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, color))
            button.background = ContextCompat.getDrawable(context, background)
        }

        private fun setReportLayoutVisible() {
            if (reportLayout.visibility != View.VISIBLE) {
                reportLayout.visibility = View.VISIBLE
            }
        }

        private fun validate(text: String): Boolean {
            return text.length >= minReportTextLength
        }

        private fun resetView() {
            reportLayout.visibility = View.GONE
            val tint = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.uikit__icon_blue_primary))
            val backgroundDrawable = ContextCompat.getDrawable(context, R.drawable.bg_oval_bg_primary_blue_ripple)
            thumpUpButton.run {
                imageTintList = tint
                background = backgroundDrawable
            }
            thumbDownButton.run {
                imageTintList = tint
                background = backgroundDrawable
            }
        }

        private fun scrollToReportButton() {
            // Posted so the request runs after the layout pass. By then the report layout made
            // visible just before has been measured, and the button's width and height are no
            // longer stale.
            reportButton.post {
                reportButton.requestRectangleOnScreen(
                        Rect(0, 0, reportButton.width, reportButton.height)
                )
            }
        }
    }

    inner class HelperRawStepViewHolder(
        view: View,
        onStepRendererError: (String, Throwable) -> Unit
    ) : AbstractHelperVimboxContentViewHolder(view, onStepRendererError)

    inner class HelperInitialConditionViewHolder(
        view: View,
        onStepRendererError: (String, Throwable) -> Unit
    ) : AbstractHelperVimboxContentViewHolder(view, onStepRendererError) {

        private val label = itemView.findViewById<TextView>(R.id.step_label)

        init {
            label.text = context.getString(R.string.helper_solution_initial_data_label)
        }
    }

    inner class HelperFinishedConditionViewHolder(
        view: View,
        onStepRendererError: (String, Throwable) -> Unit
    ) : AbstractHelperVimboxContentViewHolder(view, onStepRendererError) {

        private val label = itemView.findViewById<TextView>(R.id.step_label)

        init {
            label.text = context.getString(R.string.helper_solution_initial_condition_label)
        }
    }

    inner class HelperTaskDataViewHolder(
        view: View,
        onStepRendererError: (String, Throwable) -> Unit
    ) : AbstractHelperContainerViewHolder(view, onStepRendererError)

    inner class HelperShowcaseAnswerViewHolder(
        view: View,
        onStepRendererError: (String, Throwable) -> Unit
    ) : AbstractHelperVimboxContentViewHolder(view, onStepRendererError) {

        private val answerView: HelperShowcaseAnswerView = itemView.cast()
        private var item: HelperContentUiModel.VimboxContent.ShowcaseAnswer? = null

        init {
            // Reads the item field when the callback fires, so it always reaches the item bound
            // last.
            answerView.setOnAnswerShown {
                item?.onAnswerShown?.invoke()
            }
        }

        override fun bind(item: HelperContentUiModel, position: Int) {
            super.bind(item, position)

            // Throws ClassCastException if the item is not a ShowcaseAnswer. super.bind runs first
            // with the same item.
            this.item = item as HelperContentUiModel.VimboxContent.ShowcaseAnswer
            answerView.setHidden(item.isHidden)
        }
    }
}
