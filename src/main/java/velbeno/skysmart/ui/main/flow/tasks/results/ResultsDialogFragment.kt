/*
 * Shows the results as a bottom sheet dialog with a purple background. ResultScreenArgs are read
 * from the fragment arguments in onCreate and used to fill the view in onViewCreated. The action
 * lambda runs from the close icon, from the action button and on every dismissal. A global layout
 * listener keeps the sheet fully expanded.
 */
package velbeno.skysmart.ui.main.flow.tasks.results

import android.content.DialogInterface
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.shape.MaterialShapeDrawable

import velbeno.navigation.getContainer
import velbeno.skysmart.feature.homework.R
import velbeno.uikit.widget.bottomsheet.base.BaseUIKitBottomDialog

class ResultsDialogFragment : BaseUIKitBottomDialog(R.layout.view_results) {

    private lateinit var args: ResultScreenArgs

    /**
     * Set from outside and not saved in arguments. A fragment the framework recreates keeps this
     * default, which posts the same close command to its container's router.
     */
    var action: () -> Unit = { getContainer().router.postCommand(ResultsCommands.OnCloseClicked) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Throws if the arguments lack ARGS. args must be set here, before onViewCreated reads it.
        args = requireArguments().getParcelable(ARGS)!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base class inflates the layout. The background is recolored only when it is a
        // MaterialShapeDrawable and is left unchanged otherwise.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        (view?.background as? MaterialShapeDrawable)?.fillColor = ColorStateList.valueOf(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_purple
            )
        )
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listener is never removed, so expandBottomSheet runs again after each layout pass
        // and updates the peek height each time.
        view.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                expandBottomSheet()
            }
        })

        ResultsViewDelegate(view = view, resources = resources).apply {
            showResults(args.task)
        }

        requireView().findViewById<AppCompatImageView>(R.id.close)
            ?.setOnClickListener { action() }

        // commentText and actionButtonText are string resource ids, so they go straight to
        // setText(Int).
        requireView().findViewById<AppCompatTextView>(R.id.teacher_note_label)
            .setText(args.commentText)

        requireView().findViewById<AppCompatButton>(R.id.button_go_to_tasks)
            .apply {
                setText(args.actionButtonText)
                setOnClickListener { action() }
            }
    }

    /**
     * action runs before the base class's dismiss handling, on any dismissal of the dialog.
     */
    override fun onDismiss(dialog: DialogInterface) {
        action()
        super.onDismiss(dialog)
    }

    /**
     * Does nothing unless the dialog is a BottomSheetDialog that contains the Material
     * design_bottom_sheet view. In that case it expands the sheet and sets the peek height to the
     * sheet's measured height.
     */
    private fun expandBottomSheet() {
        val d = dialog
        if (d is BottomSheetDialog) {
            val bsd = d
            val bs =
                bsd.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                    ?: return
            val behavior: BottomSheetBehavior<FrameLayout> = bsd.behavior
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.peekHeight = bs.measuredHeight
        }
    }

    companion object {
        const val ARGS = "args"
    }
}
