/*
 * Bottom sheet hint with a download view that opens a fixed store link. Dependencies are injected
 * in onAttach before super, so both are available when onDismiss uses them. On dismissal, unless
 * state is already saved, the sheet records the hint as shown in the data manager. It then signals
 * the singleton coordinator, so its subscribers learn that the hint closed.
 */
package velbeno.skysmart.ui.main.flow.tasks

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.view.updateLayoutParams

import javax.inject.Inject

import velbeno.moxymvp.di.selfInject
import velbeno.skysmart.common.base.fragment.BaseBottomDialog
import velbeno.skysmart.common.maybeOpenUrl
import velbeno.skysmart.feature.homework.R
import velbeno.skysmart.model.hint.AssistantRemovedHintDataManager
import velbeno.uikit.ext.pixelSizeOf

class AssistantRemovedHintBottomSheet : BaseBottomDialog(
    layoutId = R.layout.fragment_assistant_removed_hint_bottom_sheet
) {

    companion object {
        private const val SOLUTIONS_APP_GOOGLE_PLAY_LINK =
            "https://play.google.com/store/apps/details?id=velbeno.skysmart.solutions"
    }
    
    @Inject
    lateinit var assistantRemovedHintCoordinator: AssistantRemovedHintCoordinator

    @Inject
    lateinit var assistantRemovedHintDataManager: AssistantRemovedHintDataManager
    
    override fun onAttach(context: Context) {
        selfInject()
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The sheet is cancelable, so back or an outside tap can close it, and that path still
        // goes through onDismiss.
        isCancelable = true

        // The pin view's image is cleared and replaced by a background whose size comes from two
        // dimension resources.
        view.findViewById<ImageView>(R.id.pin).apply {
            setImageDrawable(null)
            setBackgroundResource(R.drawable.bg_rect_corners_4_iron_2)
            updateLayoutParams<ViewGroup.LayoutParams> {
                width = requireContext().pixelSizeOf(R.dimen.spacing_sxlarge)
                height = requireContext().pixelSizeOf(R.dimen.spacing_xxsmall)
            }
        }

        view.findViewById<View>(R.id.download_solutions_app_view)
            .setOnClickListener(object : View.OnClickListener {
                // Debounces clicks: a click counts only if the current time is later than
                // clickMillis, and each accepted click pushes the next allowed time 500 ms ahead.
                // For example, a click at 10000 sets 10500, so a click at 10300 is ignored and one
                // at 10501 opens the link.
                var clickMillis = 0L
                override fun onClick(view: View) {
                    val nowMillis = SystemClock.elapsedRealtime()
                    if (nowMillis > clickMillis) {
                        clickMillis = nowMillis + 500L
                        requireContext().maybeOpenUrl(SOLUTIONS_APP_GOOGLE_PLAY_LINK)
                    }
                }
            }
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Nothing is recorded or signalled when the fragment's state is already saved.
        if (isStateSaved) return
        // The hint is marked as shown before the close event is emitted.
        assistantRemovedHintDataManager.setAssistantRemovedHintShown()
        assistantRemovedHintCoordinator.onHintClosed()
    }
    
}
