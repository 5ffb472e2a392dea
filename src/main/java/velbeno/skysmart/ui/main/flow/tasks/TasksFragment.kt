/*
 * Hosts a two-page pager of unfinished and finished task lists, kept in step with a two-button
 * radio switch, and shows two hints in order. A switch change recolors the buttons and moves the
 * pager through updateView, and a page swipe checks the matching button, so each side drives the
 * other. For the SkysmartHomework app type, the assistant-removed dialog opens first if it has not
 * been shown yet. The account-moved bubble then appears either at once, when that dialog was
 * already shown, or when the coordinator reports the dialog closed. Hiding the bubble records it
 * as shown, so it does not appear again.
 */
package velbeno.skysmart.ui.main.flow.tasks

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.get
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.daasuu.bl.BubbleLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import velbeno.moxymvp.di.selfInject
import velbeno.navigation.OpenDialog
import velbeno.navigation.findContainer
import velbeno.skysmart.AppInfo
import velbeno.skysmart.common.animateHide
import velbeno.skysmart.common.animateShow
import velbeno.skysmart.feature.homework.R
import velbeno.skysmart.model.hint.AccountMovedHintDataManager
import velbeno.skysmart.model.hint.AssistantRemovedHintDataManager

class TasksFragment : Fragment(), TasksView {

    @Inject lateinit var appInfo: AppInfo
    @Inject lateinit var assistantRemovedHintCoordinator: AssistantRemovedHintCoordinator
    @Inject lateinit var assistantRemovedHintDataManager: AssistantRemovedHintDataManager
    @Inject lateinit var accountMovedHintDataManager: AccountMovedHintDataManager

    /**
     * Holds the subscriptions made in onViewCreated; it is cleared in onDestroyView so they stop
     * acting on a destroyed view.
     */
    private val onViewCreatedDisposable = CompositeDisposable()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the @Inject fields are set before any later
        // lifecycle callback reads them.
        selfInject()
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.fragment_tasks, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the starting button colors; its updateView call runs before the adapter is set,
        // while currentItem is 0, so it does not move the pager.
        initialize()
        // Each check change recolors every child, so the group must contain only RadioButtons for
        // the cast to succeed, and then moves the pager.
        requireView().findViewById<RadioGroup>(R.id.tasks_switch).setOnCheckedChangeListener { radioGroup, checkedId ->
            radioGroup.children.forEach { radioButton ->
                updateButtonState(button = radioButton as RadioButton, isSelected = radioButton.id == checkedId)
            }
            updateView(checkedId = checkedId)
        }
        requireView().findViewById<ViewPager>(R.id.view_pager).adapter = TasksPagerAdapter(childFragmentManager)
        requireView().findViewById<ViewPager>(R.id.view_pager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
                // no op
            }

            override fun onPageSelected(position: Int) {
                // The page position is used as a child index of the switch, so the button order
                // must match the adapter's page order: 0 is to-solve, 1 is solved. Checking a
                // button that is already checked does not fire the listener again, which stops the
                // switch and the pager from looping.
                requireView().findViewById<RadioGroup>(R.id.tasks_switch)
                    .check(requireView().findViewById<RadioGroup>(R.id.tasks_switch)[position].id)
            }

            override fun onPageScrollStateChanged(state: Int) {
                // no op
            }
        })
        requireView().findViewById<View>(R.id.profile_button).setOnClickListener(object :
                View.OnClickListener
            {

                // Earliest time the next click is accepted: after a click accepted at 10000 ms,
                // clicks up to 10500 are dropped and one at 10501 goes through.
                private var clickMillis: Long = 0

                override fun onClick(v: View?) {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    if (elapsedRealtime > clickMillis) {
                        clickMillis = elapsedRealtime + 500
                        // Navigation goes through the container's router, and tapping the profile
                        // also dismisses the account-moved bubble.
                        findContainer().router.postCommand(TasksCommands.OnProfileClicked)
                        maybeHideAccountMovedHint()
                    }
                }
            }
        )
        // When the assistant-removed dialog closes, the account-moved bubble is offered; observing
        // on the main thread matters because that path touches views.
        val disposable = assistantRemovedHintCoordinator.onHintClosedObservable
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { maybeShowAccountMovedHint() }
            .subscribe()
        onViewCreatedDisposable.add(disposable)
        maybeShowAssistantRemovedHint()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        onViewCreatedDisposable.clear()
    }

    private fun maybeShowAssistantRemovedHint() {
        // Other app types get neither hint from this path.
        if (appInfo.appType != AppInfo.AppType.SkysmartHomework) {
            return
        }

        if (!assistantRemovedHintDataManager.isAssistantRemovedHintShown()) {
            // The dialog is opened through the router, and the bubble waits for the close event
            // instead of being shown now.
            findContainer().router.postCommand(OpenDialog(AssistantRemovedHintScreen))
        } else {
            maybeShowAccountMovedHint()
        }
    }

    private fun maybeShowAccountMovedHint() {
        // The view lookups are null-safe, so a call made when there is no view does nothing. The
        // close listener is attached on every call, even when the bubble will not be shown.
        getView()?.findViewById<FrameLayout>(R.id.account_button_hint_bubble_button_close)
            ?.setOnClickListener(object :
                View.OnClickListener
            {

                private var clickMillis: Long = 0

                override fun onClick(v: View?) {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    if (elapsedRealtime > clickMillis) {
                        clickMillis = elapsedRealtime + 500
                        maybeHideAccountMovedHint()
                    }
                }
            })
        // The bubble appears only while the stored flag is unset; maybeHideAccountMovedHint sets
        // that flag.
        if (!accountMovedHintDataManager.isAccountMovedHintShown()) {
            getView()?.findViewById<BubbleLayout>(R.id.account_button_hint_bubble)?.animateShow()
        }
    }

    private fun initialize() {
        (requireView().findViewById<RadioButton>(R.id.button_to_solve)).let { button ->
            updateButtonState(button = button, isSelected = true)
        }
        requireView().findViewById<RadioButton>(R.id.button_solved).let { button ->
            updateButtonState(button = button, isSelected = false)
        }
        // Page 0 is the to-solve list, matching the button colored as selected above.
        updateView(checkedId = R.id.button_to_solve)
    }

    private fun updateButtonState(button: RadioButton, isSelected: Boolean) {
        button.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                if (isSelected) {
                    // The selected button gets the inverted text color and the others get the
                    // primary color.
                    R.color.uikit__text_inverted
                } else {
                    R.color.uikit__text_primary
                }
            )
        )
    }

    /**
     * Moves the pager only when it is not already on the page for checkedId, and an unknown id
     * leaves it unchanged. The guard keeps a swipe that checked a button from setting the same
     * page again.
     */
    private fun updateView(checkedId: Int) {
        val currentItem = requireView().findViewById<ViewPager>(R.id.view_pager).currentItem

        when {
            checkedId == R.id.button_to_solve && currentItem != 0 -> requireView().findViewById<ViewPager>(R.id.view_pager).setCurrentItem(0)
            checkedId == R.id.button_solved && currentItem != 1 -> requireView().findViewById<ViewPager>(R.id.view_pager).setCurrentItem(1)
        }
    }

    /**
     * Спрятать хинт, уведомляющий пользователя о переносе ЛК на экране.
     */
    internal fun maybeHideAccountMovedHint() {
        // Acts only once, because the flag is set right after the hide; later calls from the
        // profile click or the close button then do nothing.
        if (!accountMovedHintDataManager.isAccountMovedHintShown()) {
            requireView().findViewById<View>(R.id.account_button_hint_bubble).animateHide(needReset = true)
            accountMovedHintDataManager.setAccountMovedHintShown()
        }
    }
}
