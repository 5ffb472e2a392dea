package velbeno.skysmart.ui.helper.result.solution

import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.velbeno.vimbox_hw.ui.renderer.vm.VStep
import io.reactivex.Observable
import io.reactivex.disposables.SerialDisposable
import velbeno.skysmart.common.keyboard.KeyboardListener
import velbeno.skysmart.data.domain.ExplanationContent
import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.skysmart.ui.helper.HelperVimStepViewContext

class HelperContentAdapter(
    private val onDestroyViewObservable: Observable<Unit>,
    private val recycledViewPool: RecyclerView.RecycledViewPool,
    private val vimStepViewContext: HelperVimStepViewContext<*>,
    private val onStepRendererError: (stageId: String, error: Throwable) -> Unit,
    private val explanationClickListener: (ExplanationContent) -> Unit,
    internal val rateCoordinator: HelperSolutionRateCoordinator,
    private val keyboardListener: KeyboardListener,
    private val onVStepBind: (VStep) -> Unit
) : RecyclerView.Adapter<HelperContentAdapter.AbstractHelperViewHolder>() {

    /**
     * An inner class, so holders can reach the adapter's listeners and pools.
     */
    abstract inner class AbstractHelperViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        open fun onCreate() {}

        open fun bind(item: HelperContentUiModel, position: Int) {}

        open fun unbind() {}
    }

    companion object {
        const val TYPE_SHOWCASE_ANSWER = 0
        const val TYPE_SOLUTION = 1
        const val TYPE_SOLUTION_RESULT = 2
        const val TYPE_SOLUTION_STEP = 3
        const val TYPE_TASK_DATA = 4
        const val TYPE_INITIAL_CONDITION = 5
        const val TYPE_FINISHED_CONDITION = 6
        const val TYPE_STORIES_LIST = 7
        const val TYPE_EXPLANATION_STORIES = 8
        const val TYPE_EXPLANATION_STEP_THEORY = 9
        const val TYPE_EXPLANATION_GAME = 10
        const val TYPE_EXPLANATIONS_LIST = 11
        const val TYPE_EXPLANATION_THEORY = 12
        const val TYPE_EXPLANATION_VIDEO = 13
        const val TYPE_CONTENT_ITEMS = 14
        const val TYPE_RAW_STEP = 15
        const val TYPE_RATE = 16
        const val TYPE_ERROR_CARD = 17
        const val TYPE_TITLE = 18
        const val TYPE_SPINNER = 19
        const val TYPE_TABS = 20
        const val TYPE_EDUCATION_OBJECT_LIST = 21
        const val TYPE_EDUCATION_OBJECT = 22
        const val TYPE_WEB_VIEW = 23
        const val TYPE_TYPEWRITING_VIEW = 24
        const val TYPE_SEARCH_BUTTON = 25
        const val TYPE_LINKS = 26
        const val TYPE_BUTTON = 27
        const val TYPE_SELECTABLE_BUTTONS = 28
        const val TYPE_LESSON = 29
        const val TYPE_TRAINING_LARGE_IMAGE = 30
        const val TYPE_BANNER = 31
        const val TYPE_DELIMITER = 32
        const val TYPE_VERTICAL_SPACE = 33
        const val TYPE_EMOJI_STREAM_MARGIN = 34
    }

    // Replacing the list dispatches a diff against the previous items
    var items: List<HelperContentUiModel> = emptyList()
        set(items) {
            // Read before reassigning, because the diff needs both the old and the new list.
            val oldItems = field
            field = items
            // Passing false turns off move detection; the diff is computed on the calling thread
            // before updates are dispatched.
            DiffUtil.calculateDiff(
                SetItemsDiffCallback().apply {
                    update(oldItems = oldItems, newItems = items)
                },
                false
            ).dispatchUpdatesTo(this)
        }

    /**
     * Saved nested list state, keyed by adapter position; a value may be null.
     */
    private val states = hashMapOf<Int, Parcelable?>()

    private val visibleContainers = hashMapOf<Int, AbstractHelperContainerViewHolder>()

    private var onDestroyViewDisposable: SerialDisposable = SerialDisposable()

    private val flexboxListRecycledPool = RecyclerView.RecycledViewPool()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The pool is passed in from outside, so several lists given the same pool can reuse each
        // other's view holders.
        recyclerView.recycledViewPool = recycledViewPool
        // SerialDisposable.set disposes any earlier subscription, so reattaching never leaves two
        // listeners calling onDestroyView.
        onDestroyViewDisposable.set(
            onDestroyViewObservable
                .doOnNext {
                    // Runs once per attach: setting null right after disposes this same
                    // subscription, so later emissions are ignored until the adapter is attached
                    // again.
                    onDestroyView()
                    onDestroyViewDisposable.set(null)
                }
                .subscribe()
        )
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Stops listening once detached; a later onDestroyView emission no longer touches this
        // adapter's state.
        onDestroyViewDisposable.set(null)
    }

    private fun onDestroyView() {
        // Keep the scroll state of visible nested lists by adapter position
        visibleContainers.values.forEach { containerViewHolder ->
            states[containerViewHolder.bindingAdapterPosition] = containerViewHolder.layoutManager.onSaveInstanceState()
        }
        // Cleared after saving, so holders from the destroyed view are not kept or saved again.
        visibleContainers.clear()
    }
}
