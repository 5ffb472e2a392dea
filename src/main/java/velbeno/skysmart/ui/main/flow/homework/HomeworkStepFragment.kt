/*
 * Shows one homework step inside a parent fragment: render clears the list, has StepRenderer build
 * the step's views, disables them for a completed task and attaches a presenter to each rendered
 * item. A KeyboardManager, registered one frame after view creation, reports keyboard state. That
 * state decides whether a focused exercise is scrolled to at once or kept until the keyboard
 * opens, and whether the visible external input is closed with its text passed on. External inputs
 * sit at index 0 of bottomWidgetsContainer, and bottom sheets push the content up, padding it with
 * a spacer when it is too short to scroll. Image viewers are added through the parent fragment's
 * manager, and photo picking goes through startActivityForResult.
 */
package velbeno.skysmart.ui.main.flow.homework

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.core.widget.NestedScrollView
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.data.model.ImageData
import com.velbeno.vimbox_hw.data.model.ImageSetData
import com.velbeno.vimbox_hw.ui.renderer.ExerciseContentHolder
import com.velbeno.vimbox_hw.ui.renderer.FocusableExercise
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.StepRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.VimImageViewer
import com.velbeno.vimbox_hw.ui.renderer.blocks.edu_open_answer.OpenAnswerFilePicker
import com.velbeno.vimbox_hw.ui.renderer.blocks.input.external.ExternalInputContainer
import com.velbeno.vimbox_hw.ui.renderer.blocks.input.external.ExternalInputView
import com.velbeno.vimbox_hw.ui.renderer.vm.Presentable
import com.velbeno.vimbox_hw.ui.renderer.vm.VStep
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.HomeworkStepPresenter
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.HomeworkStepView
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.LoaderHolder
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.bottomsheet.BottomSheetListener
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.imageset.VimImageSetPagerFragment
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.imageset.VimSingleImageFragment
import dagger.android.HasAndroidInjector
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import velbeno.skysmart.common.base.fragment.BaseMoxyFragment
import velbeno.uikit.ext.dpToPx
import velbeno.words.core.util.ext.setEnabledHierarchy
import velbeno.words.core.util.ui.keyboard.KeyboardManager
import velbeno.words.core.util.ui.keyboard.KeyboardUtils
import java.util.UUID
import javax.inject.Inject

class HomeworkStepFragment : BaseMoxyFragment<HomeworkStepPresenter>(),
    HomeworkStepView, BottomSheetListener, ExerciseContentHolder, ExternalInputContainer,
    VimImageViewer, OpenAnswerFilePicker {

    companion object {
        private const val ARG_IS_TASK_COMPLETED = "arg_is_task_completed"
        /**
         * Request code checked in onActivityResult, so only results started by pickFile reach
         * onOpenAnswerFilePicked.
         */
        private const val REQUEST_OPEN_ANSWER_FILE = 7101
        /**
         * Value in dp, converted to pixels in onBottomSheetOpen and kept as a margin between the
         * target view and the sheet's top edge.
         */
        const val SCROLL_EPSILON = 48f

        /**
         * The completed flag travels in the arguments bundle so it survives recreation; onCreate
         * reads it back into isTaskCompleted.
         */
        fun newInstance(isTaskCompleted: Boolean): HomeworkStepFragment =
            HomeworkStepFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(
                        ARG_IS_TASK_COMPLETED,
                        isTaskCompleted
                    )
                }
            }
    }

    /**
     * Filled by diInject; render needs it, so injection must happen before the first step is
     * shown.
     */
    @Inject
    internal lateinit var stepRenderer: StepRenderer

    @InjectPresenter
    override lateinit var presenter: HomeworkStepPresenter

    /**
     * Computed on the first read of rootView and then kept; it looks up the same R.id.list
     * container that onViewCreated stores in list.
     */
    private val lazyRootView by lazy {
        view?.findViewById<ViewGroup>(R.id.list)
    }

    override val rootView: ViewGroup?
        get() = lazyRootView


    /**
     * Fixed for the life of this fragment instance, so onDestroyView unregisters with the same key
     * that was registered.
     */
    private val keyboardListenerId: String = UUID.randomUUID().toString()
    private var keyboardManager: KeyboardManager? = null

    private lateinit var scroll: NestedScrollView
    private lateinit var list: LinearLayout
    private lateinit var bottomWidgetsContainer: ViewGroup
    /**
     * Set when onBottomSheetOpen appends a spacer, and cleared by onBottomSheetClosed after it
     * removes one child, so a second close removes nothing.
     */
    private var missingSpaceAdded: Boolean = false

    /**
     * Callback for the input currently shown; it receives that input's text when a newer input
     * replaces it or when the keyboard closes.
     */
    private var currentInputCloseListener: ((String) -> Unit)? = null
    private var onOpenAnswerFilePicked: ((Uri) -> Unit)? = null
    /**
     * Exercise that gained focus while the keyboard was closed; it is scrolled to and cleared when
     * the keyboard next opens.
     */
    private var focusedElement: FocusableExercise? = null
    private var isTaskCompleted: Boolean = false

    override fun getLayoutId(): Int = R.layout.vb__fragment_homework_step

    @ProvidePresenter
    override fun providePresenter(): HomeworkStepPresenter = super.providePresenter()

    /**
     * The parent fragment must implement HasAndroidInjector, otherwise this cast throws.
     */
    override fun diInject() {
        (parentFragment as HasAndroidInjector).androidInjector().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to false if the key is absent; requireArguments throws if the fragment has no
        // arguments at all.
        isTaskCompleted = requireArguments().getBoolean(ARG_IS_TASK_COMPLETED, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        list = view.findViewById(R.id.list)
        scroll = view.findViewById(R.id.scroll)
        bottomWidgetsContainer = view.findViewById(R.id.bottom_widgets_container)
        // Deferred to a later frame; keyboardManager stays null until then, so registration is
        // skipped if the view goes first.
        view.post {
            // Compares against the view this block was posted for, so a call left over from a
            // replaced view registers nothing.
            if (this@HomeworkStepFragment.view !== view) return@post
            activity?.let { lifecycleActivity ->
                KeyboardManager(lifecycleActivity).apply {
                    register(keyboardListenerId, this@HomeworkStepFragment::onKeyboardStateChange)
                    keyboardManager = this
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        keyboardManager?.unregister(keyboardListenerId)
    }

    /**
     * The loader belongs to the fragment two levels up; if that fragment is not a LoaderHolder,
     * nothing happens.
     */
    override fun hideLoader() {
        (parentFragment?.parentFragment as? LoaderHolder)?.hideLoader()
    }

    override fun render(step: VStep) {
        view?.visibility = View.VISIBLE
        // Old step views are dropped first, so the new step view is the only one added to list.
        list.removeAllViews()
        val stepView = stepRenderer.render(
            step,
            object : PresenterAttacher<View>() {
                override fun <VM : Presentable> attach(view: View, item: VM) {
                    // A completed task renders read-only: the whole hierarchy is disabled before
                    // its presenter attaches.
                    view.setEnabledHierarchy(!isTaskCompleted)
                    presenter.attachPresenterToView(view, this@HomeworkStepFragment, item)
                }
            }
        )

        list.addView(stepView)

        // reregister runs only once the step view is in a window, either at once or from a
        // listener that removes itself on the first attach so it fires a single time.
        if (ViewCompat.isAttachedToWindow(stepView)) {
            presenter.reregister(step)
        } else {
            stepView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    stepView.removeOnAttachStateChangeListener(this)
                    presenter.reregister(step)
                }

                override fun onViewDetachedFromWindow(v: View) {
                }
            })
        }

        (parentFragment as? TimerHolder)?.showTimer()
    }

    override fun onFocusGained(element: FocusableExercise) {
        // With the keyboard down, the element is only remembered, and onKeyboardStateChange
        // scrolls to it when the keyboard opens.
        if (keyboardOpen) scrollForFocus(element) else focusedElement = element
    }

    private fun scrollForFocus(element: FocusableExercise) {
        val exerciseY = element.yPositionInContent
        val location = IntArray(2)
        scroll.getLocationOnScreen(location)
        val scrollY = location[1]
        val scrollYCenter = scrollY + scroll.height / 2
        // Example: the scroll view's top at 200 px on screen with a height of 1000 gives a centre
        // of 700. An element at 1100 then scrolls by 400, and one at 500 scrolls back by 200.
        val scrollBy = exerciseY - scrollYCenter
        scroll.smoothScrollBy(0, scrollBy)
    }

    override fun onBottomSheetOpen(bottomSheetHeight: Int, targetViewBottomLine: Int) {
        val epsilon = SCROLL_EPSILON.dpToPx.toInt()
        val displayMetrics = requireActivity().resources.displayMetrics
        val topLine = displayMetrics.heightPixels - bottomSheetHeight
        // Both lines are screen pixels. Example: display height 2000 and sheet 800 give a topLine
        // of 1200, and with a 144 px epsilon a target bottom at 1300 gives 244. A target bottom at
        // 1000 gives -56, so no scroll happens.
        val scrollDelta = targetViewBottomLine - topLine + epsilon

        if (scrollDelta < 0) {
            return
        }

        // Content height minus scroll offset, minus viewport height, is how far the content can
        // still scroll. Example: content 3000, scrollY 1800 and height 1000 leave 200, so a delta
        // of 244 appends a 44 px spacer.
        val currentBottomEdge = scroll.getChildAt(0).height - scroll.scrollY
        val invisibleHeight = currentBottomEdge - scroll.height
        if (invisibleHeight < scrollDelta) { // not enough space to scroll
            val missingSpace = scrollDelta - invisibleHeight
            (scroll.getChildAt(0) as ViewGroup).apply {
                this.addView(View(this@HomeworkStepFragment.context).apply {
                    this.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, missingSpace)
                })
            }
            missingSpaceAdded = true
        }

        // Posted so that a newly added spacer is laid out first; without it, the scroll would stop
        // at the old content height.
        scroll.post {
            scroll.smoothScrollBy(0, scrollDelta)
        }
    }

    override fun onBottomSheetClosed() {
        if (missingSpaceAdded) {
            // Removes list's last child, taken to be the spacer added by onBottomSheetOpen.
            list.removeViewAt(list.childCount - 1)
            missingSpaceAdded = false
        }
    }

    private fun getHomeworkContainerId(): Int {
        // Uses the id of the view group that holds the parent fragment's view, so viewers are
        // placed in the same container as the parent fragment.
        val holderView = requireParentFragment().requireView().parent as View
        return holderView.id
    }

    override fun showImageSet(
        set: ImageSetData,
        targetResourceId: String,
        imageView: View
    ) {
        // The parent fragment is hidden, not removed, and the step goes on the back stack, so
        // going back shows it again. Reordering is allowed so the shared-element transition from
        // imageView can run.
        requireParentFragment().parentFragmentManager.beginTransaction().apply {
            setReorderingAllowed(true)
            addSharedElement(imageView, imageView.transitionName)
            hide(requireParentFragment())
            add(
                getHomeworkContainerId(),
                VimImageSetPagerFragment.newInstance(set, targetResourceId),
                VimImageSetPagerFragment::class.qualifiedName
            )
            addToBackStack(HomeworkStepScreen.screenKey)
            commit()
        }
    }

    override fun showImage(image: ImageData, imageView: View) {
        // Same transaction as showImageSet, but with a single-image fragment, still tagged with
        // the pager's class name.
        requireParentFragment().parentFragmentManager.beginTransaction().apply {
            setReorderingAllowed(true)
            addSharedElement(imageView, imageView.transitionName)
            hide(requireParentFragment())
            add(
                getHomeworkContainerId(),
                VimSingleImageFragment.newInstance(image),
                VimImageSetPagerFragment::class.qualifiedName
            )
            addToBackStack(HomeworkStepScreen.screenKey)
            commit()
        }
    }

    override fun showInput(input: ExternalInputView, onClosedByUser: (String) -> Unit) {
        // Only one input lives at index 0: any previous one passes its non-null text to the stored
        // listener and is removed before the new one is added.
        val openedView = bottomWidgetsContainer.getChildAt(0)
        (openedView as? ExternalInputView)?.apply {
            val currentText = text
            currentText?.let { currentInputCloseListener?.invoke(it) }
            bottomWidgetsContainer.removeViewAt(0)
        }
        (input.parent as? ViewGroup)?.removeView(input as View)
        bottomWidgetsContainer.addView(input as View, 0)
        input.requestFocus()
        // Puts the caret after any existing text before the keyboard is shown.
        input.editText.setSelection(input.editText.text.length)
        KeyboardUtils.showKeyboard(requireContext(), input.editText)
        // Stored only after the previous listener has run, so the old input's text reaches its own
        // callback.
        currentInputCloseListener = onClosedByUser
    }

    override fun removeInput(input: ExternalInputView) {
        // Calls for an input other than the one shown are ignored, so a late removal cannot close
        // a newer input. The listener is cleared first, so no close callback fires for this input.
        val finalInput = bottomWidgetsContainer.children.find { it is ExternalInputView } ?: return
        if (input != finalInput) return
        currentInputCloseListener = null
        KeyboardUtils.hideKeyboard(input.editText)
        bottomWidgetsContainer.removeView(input as View)
    }

    /** The device's picker chooses a photo for an open answer. */
    override fun pickFile(onPicked: (Uri) -> Unit) {
        onOpenAnswerFilePicked = onPicked
        // Only image MIME types are offered, and the callback is kept until a result with this
        // request code comes back.
        startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_OPEN_ANSWER_FILE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // A cancelled pick, or a result without a URI, leaves the callback uncalled.
        if (requestCode == REQUEST_OPEN_ANSWER_FILE && resultCode == Activity.RESULT_OK && uri != null) onOpenAnswerFilePicked?.invoke(uri)
    }

    /**
     * Set only by KeyboardManager callbacks, so it stays false until the posted registration in
     * onViewCreated has run.
     */
    private var keyboardOpen = false

    /**
     * Opening scrolls once to the pending focused exercise and clears it, while closing hands the
     * visible input's text to its listener.
     */
    private fun onKeyboardStateChange(open: Boolean) {
        keyboardOpen = open
        if (open) {
            focusedElement?.let { scrollForFocus(it) }
            focusedElement = null
        } else callInputClose()
    }

    private fun callInputClose() {
        // Runs only while a listener is set. The input view is removed before its text is passed
        // on, a null text skips the call, and the listener itself stays stored.
        currentInputCloseListener?.let { listener ->
            val inputView = bottomWidgetsContainer.children.find { it is ExternalInputView } ?: return@let
            val text = (inputView as ExternalInputView).let { bottomWidgetsContainer.removeView(inputView); inputView.text }
            if (text == null) return@let
            listener.invoke(text)
        }
    }

}
