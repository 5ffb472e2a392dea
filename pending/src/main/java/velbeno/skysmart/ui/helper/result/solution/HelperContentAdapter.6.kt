package velbeno.skysmart.ui.helper.result.solution

import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.velbeno.vimbox_hw.ui.renderer.vm.VStep
import io.reactivex.disposables.SerialDisposable
import velbeno.skysmart.common.view.ErrorView
import velbeno.skysmart.data.domain.ExplanationContent
import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.skysmart.data.domain.HelperExplanationType
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.homework.moduleApi.SubjectTitleMapper
import velbeno.skysmart.ui.helper.HelperVimStepViewContext
import velbeno.uikit.ext.getColorByAttr
import velbeno.uikit.ext.pixelSizeOf
import velbeno.uikit.widget.UIButton
import velbeno.words.core.util.ext.cast
import velbeno.words.core.util.ext.getColorCompat
import velbeno.words.core.util.ext.setTextAppearanceCompat
import velbeno.words.core.util.rx.RunOnUiThreadScheduler
import velbeno.words.core.util.ui.context

/**
 * Адаптер для отрисовки теоретической и вспомогательной информации:
 * карта ошибок, спиннер для выбора классса/предмета и т.д.
 */
internal open class HelperContentAdapter(
    private val vimStepViewContext: HelperVimStepViewContext<*>,
    private val explanationClickListener: (ExplanationContent) -> Unit
) : RecyclerView.Adapter<HelperContentAdapter.AbstractHelperViewHolder>() {

    var items: List<HelperContentUiModel> = emptyList()

    /**
     * The hooks are no-ops by default. Subclasses override only what they need.
     */
    abstract inner class AbstractHelperViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        open fun onCreate() {}
        open fun bind(item: HelperContentUiModel, position: Int) {}
        open fun unbind() {}
    }

    /**
     * Вью-холдер для теоретического цикла. Отрисовывает заголовок, описание, иконку и кнопку
     * по которой пользователь может перейти к теоретическому циклу.
     *
     * Может отображать превью теоретического цикла.
     */
    inner class HelperExplanationTheoryViewHolder(view: View) :
        AbstractHelperExplanationViewHolder(view) {

        private val titleView: TextView = itemView.findViewById(R.id.title)
        private val descriptionView: TextView = itemView.findViewById(R.id.description)
        private val iconView: ImageView = itemView.findViewById(R.id.icon)
        private val buttonView: UIButton = itemView.findViewById(R.id.button)
        private val previewLayout: ViewGroup = itemView.findViewById(R.id.preview_layout)
        private val previewContent: ViewGroup = itemView.findViewById(R.id.preview_content)
        private val previewProgressBar: ViewGroup =
            itemView.findViewById(R.id.preview_progress_bar_layout)

        private val loadPreviewDisposable = SerialDisposable()

        init {
            // Removes any item-wide click handler, so only the button opens the explanation.
            itemView.setOnClickListener(null)
            buttonView.setOnClickListener {
                // Does nothing when there is no explanation content.
                explanationContent?.also(explanationClickListener)
            }
        }

        override fun unbind() {
            super.unbind()
            // Stops any pending preview load, so a recycled holder's views are not changed by a
            // late result.
            loadPreviewDisposable.set(null)
        }

        override fun bind(item: HelperContentUiModel, position: Int) {
            super.bind(item, position)
            // The item must be a TheoryExplanation, or the cast throws.
            item as HelperContentUiModel.TheoryExplanation

            titleView.text = item.title
            // Null or empty descriptions are hidden rather than left as a blank line.
            if (item.description.isNullOrEmpty()) {
                descriptionView.visibility = View.GONE
            } else {
                descriptionView.visibility = View.VISIBLE
                descriptionView.text = item.description
            }

            // A preview needs all three: the flag, the step uuid and the source. If any is
            // missing, the whole preview block is hidden.
            if (!item.previewEnabled || item.previewStepUuid == null || item.previewContent == null) {
                previewLayout.visibility = View.GONE
                previewContent.visibility = View.GONE
                previewProgressBar.visibility = View.GONE
            } else {
                // While loading, the block is visible with only the progress bar shown;
                // renderPreview or the error branch replaces this state.
                previewLayout.visibility = View.VISIBLE
                previewContent.visibility = View.GONE
                previewProgressBar.visibility = View.VISIBLE

                // The result updates views, so it is delivered on the UI thread.
                val disposable = item.previewContent
                    .observeOn(RunOnUiThreadScheduler())
                    .doOnSuccess {
                        renderPreview(item.previewStepUuid, it)
                    }
                    .doOnError {
                        previewLayout.visibility = View.GONE
                        previewContent.visibility = View.GONE
                        previewProgressBar.visibility = View.GONE
                    }
                    .subscribe()

                // SerialDisposable disposes the previous subscription when a new one is set. A
                // rebound holder therefore never receives a preview meant for its earlier item.
                loadPreviewDisposable.set(disposable)
            }

            iconView.setImageDrawable(
                HelperExplanationStyleFactory.createIconByType(
                    context,
                    HelperExplanationType.THEORY,
                    R.color.uikit__bg_blue_primary
                )
            )
        }

        private fun renderPreview(previewStepUuid: String, previewVStep: VStep) {
            val renderResult = vimStepViewContext.render(
                previewStepUuid,
                previewVStep,
                true,
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
            )

            // A view can have only one parent, and addView throws if the rendered view is still
            // attached elsewhere, so it is detached first. Any older preview is then cleared, so
            // the holder shows exactly one.
            if (renderResult is HelperContentRenderer.RenderResult.Ok) {
                (renderResult.view.parent as? ViewGroup)?.removeView(renderResult.view)
                previewContent.removeAllViews()
                previewContent.addView(renderResult.view)

                previewLayout.visibility = View.VISIBLE
                previewContent.visibility = View.VISIBLE
                previewProgressBar.visibility = View.GONE
            } else {
                previewLayout.visibility = View.GONE
                previewContent.visibility = View.GONE
                previewProgressBar.visibility = View.GONE
            }
        }
    }

    /** Вью-холдер для карты ошибок */
    inner class HelperErrorCardViewHolder(view: View) : AbstractHelperViewHolder(view) {

        /**
         * The item view itself must be an ErrorView.
         */
        private val errorView: ErrorView = itemView as ErrorView

        init {
            errorView.apply {
                setIconAndTitleMargin(context.pixelSizeOf(R.dimen.spacing_xsmall))
                setTitleTextAppearance(R.style.UIKit_TextAppearance_Base_Body)
            }
        }

        override fun bind(item: HelperContentUiModel, position: Int) {
            errorView.error = (item as HelperContentUiModel.ErrorCard).error
            errorView.setOnActionButtonClicked { item.onActionClick() }
        }
    }

    /** Вью-холдер для заголовка */
    inner class HelperTitleViewHolder(view: View) : AbstractHelperViewHolder(view) {

        private val titleView = itemView as TextView

        override fun bind(item: HelperContentUiModel, position: Int) {
            item as HelperContentUiModel.Title

            titleView.setTextAppearanceCompat(
                item.textAppearance ?: R.style.UIKit_TextAppearance_Base_Title2
            )
            // The color is set after the appearance so it is not overwritten. Priority is
            // attribute, then resource, then the primary text color.
            titleView.setTextColor(
                when {
                    item.textColorAttr != null ->
                        context.getColorByAttr(item.textColorAttr)
                    item.textColorRes != null ->
                        context.getColorCompat(item.textColorRes)
                    else ->
                        context.getColorByAttr(R.attr.uikitTextPrimary)

                }
            )
            titleView.includeFontPadding = item.includeFontPadding
            titleView.text = item.text
        }
    }

    /**
     * Вью-холдер для спиннера выбора класса или предмета.
     */
    inner class HelperSpinnerViewHolder(view: View) : AbstractHelperViewHolder(view) {

        internal val selectedItemTitle: TextView = itemView.findViewById(R.id.selected_item_title)

        override fun bind(item: HelperContentUiModel, position: Int) {
            item as HelperContentUiModel.Spinner
            val uiModel = item.toUiModel()

            if (uiModel.textAppearance != null) {
                // setTextAppearanceCompat also resets the text color. The previous color list is
                // saved and restored, so only font and size change.
                val colorStateList = selectedItemTitle.textColors
                selectedItemTitle.setTextAppearanceCompat(uiModel.textAppearance)
                selectedItemTitle.setTextColor(colorStateList)
            }

            // This comes after the appearance, so the attribute color wins over both the
            // appearance and the kept color.
            if (uiModel.textColorAttr != null) {
                selectedItemTitle.setTextColor(context.getColorByAttr(uiModel.textColorAttr))
            }

            // The selected id or class number must be one of the listed values. Otherwise indexOf
            // gives -1 and this lookup throws.
            selectedItemTitle.text = uiModel.items[uiModel.selectedIndex]

            // This is local to bind, so each rebind starts a fresh debounce window for the new
            // listener.
            var lastSelectTimestamp = 0L
            val clickTimeout = 500L

            // Повторные нажатия в течение clickTimeout игнорируются
            itemView.setOnClickListener {
                val now = SystemClock.elapsedRealtime()
                if (now - lastSelectTimestamp < clickTimeout) return@setOnClickListener
                lastSelectTimestamp = now

                val customOnSelect = uiModel.customOnSelect
                if (customOnSelect != null) {
                    // The custom handler gets onSelected and decides itself how to pick. The
                    // built-in dialog is then not shown.
                    customOnSelect(uiModel.onSelected)
                } else {
                    AlertDialog.Builder(context)
                        .setSingleChoiceItems(
                            uiModel.items.toTypedArray(),
                            uiModel.selectedIndex
                        ) { dialog, which ->
                            uiModel.selectedIndex = which
                            uiModel.onSelected(which, false)
                            dialog.dismiss()
                        }
                        .show()
                }
            }
        }

        private fun HelperContentUiModel.Spinner.toUiModel(): SpinnerUiModel {
            return when (this) {
                is HelperContentUiModel.Spinner.Subjects -> {
                    val items = subjects
                        .map {
                            // A null subject stands for the "all subjects" entry.
                            if (it != null) SubjectTitleMapper.inSubject(it.id.toInt())
                            else context.getString(R.string.helper_in_all_subjects)
                        }.let { subjectTitles ->
                            if (subjectTitles.any { it == null }) {
                                subjects.map {
                                    it?.name?.lowercase() ?: context.getString(
                                        R.string.helper_in_all_subjects
                                    )
                                }
                            } else {
                                subjectTitles.cast()
                            }
                        }

                    // A null selectedSubjectId matches the null entry, which selects "all
                    // subjects".
                    val selectedIndex = subjects.indexOfFirst { it?.id == selectedSubjectId }

                    SpinnerUiModel(
                        items = items,
                        selectedIndex = selectedIndex,
                        onSelected = { index, force -> onSubjectSelected(subjects[index]?.id, force) },
                        textAppearance = R.style.UIKit_TextAppearance_Base_Body
                    )
                }

                is HelperContentUiModel.Spinner.ClassNumbers -> {
                    val items = classNumbers
                        .map { num ->
                            if (num == null) {
                                context.getString(R.string.helper_in_all_classes)
                            } else {
                                context.getString(R.string.helper_in_n_grade, num)
                            }
                        }

                    // A null selectedClassNumber matches the null entry, which selects "all
                    // classes".
                    val selectedIndex = classNumbers.indexOf(selectedClassNumber)

                    SpinnerUiModel(
                        items = items,
                        selectedIndex = selectedIndex,
                        onSelected = { index, force -> onClassNumberSelected(classNumbers[index], force) },
                        textAppearance = R.style.UIKit_TextAppearance_Base_Body
                    )
                }
            }
        }

        inner class SpinnerUiModel(
            val items: List<String>,
            var selectedIndex: Int = 0,
            val onSelected: (index: Int, force: Boolean) -> Unit,
            val customOnSelect: ((onSelect: (Int, force: Boolean) -> Unit) -> Unit)? = null,
            @AttrRes val textColorAttr: Int? = null,
            @StyleRes val textAppearance: Int? = null
        )
    }
}
