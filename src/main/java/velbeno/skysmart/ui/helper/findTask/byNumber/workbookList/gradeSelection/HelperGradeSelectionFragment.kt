/*
 * Full-height bottom dialog where the user picks a class grade. A pick stores the grade, sends it
 * through the injected coordinator and dismisses the dialog. The close button only dismisses.
 * Every dismissal not during state saving posts HelperGradeSelectionClosed to the router with the
 * picked grade, or null if none was picked. Injection runs in onAttach, the router is fetched in
 * onCreate, and the views are wired in onViewCreated.
 */
package velbeno.skysmart.ui.helper.findTask.byNumber.workbookList.gradeSelection

import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.core.content.ContextCompat
import javax.inject.Inject
import velbeno.moxymvp.di.selfInject
import velbeno.skysmart.common.base.fragment.BaseFullScreenBottomDialog
import velbeno.navigation.getContainer
import velbeno.skysmart.feature.assistant.R
import velbeno.navigation.Router
import velbeno.skysmart.ui.helper.onboarding.classSelectionView.HelperClassSelectionView

class HelperGradeSelectionFragment : BaseFullScreenBottomDialog(
    layoutResId = R.layout.fragment_helper_class_selection,
    createFullHeight = true
) {
    @Inject
    lateinit var gradeSelectionCoordinator: HelperGradeSelectionCoordinator
    private lateinit var rootView: View
    private lateinit var classSelectionView: HelperClassSelectionView
    private lateinit var buttonClose: View

    private lateinit var router: Router

    private var selectedGrade: String? = null


    override fun onAttach(context: Context) {
        // Fills gradeSelectionCoordinator, which the class selection listener uses.
        selfInject()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        router = getContainer().router
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        rootView = view.findViewById(R.id.root)

        val cornerRadius: Float = resources.getDimension(R.dimen.spacing_xsmall)
        rootView.background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            // Eight values as x/y radius pairs for top-left, top-right, bottom-right and
            // bottom-left, so only the top corners are rounded.
            cornerRadii = floatArrayOf(
                cornerRadius, cornerRadius,
                cornerRadius, cornerRadius,
                0f, 0f,
                0f, 0f
            )
            setColor(ContextCompat.getColor(requireContext(), R.color.uikit__bg_violet_solid))
        }

        classSelectionView = view.findViewById(R.id.class_selection_view)
        classSelectionView.setClassSelectedListener(
            object : HelperClassSelectionView.OnClassSelectedListener {
                override fun onClassSelected(classNumber: String?) {
                    // A null pick is ignored and the dialog stays open.
                    if (classNumber != null) {
                        // Stored before dismiss so that onDismiss posts this grade instead of
                        // null.
                        selectedGrade = classNumber
                        gradeSelectionCoordinator.selectGrade(classNumber)
                        dismiss()
                    }
                }
            }
        )

        buttonClose = view.findViewById(R.id.button_close)
        buttonClose.setOnClickListener(
            object : View.OnClickListener {
                private var clickMillis: Long = 0
                override fun onClick(v: View) {
                    val now = SystemClock.elapsedRealtime()
                    // Same 500 ms debounce as a guard against repeated dismiss calls.
                    if (now > clickMillis) {
                        clickMillis = now + 500L
                        dismiss()
                    }
                }
            }
        )

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // When state is already saved, no closed command is posted for this dismissal.
        if (!this.isStateSaved()) {
            router.postCommand(HelperGradeSelectionClosed(selectedGrade))
        }
    }

    /**
     * Reports back as handled and does nothing else, so back does not dismiss the dialog here.
     */
    override fun handleBack(): Boolean {
        // do nothing
        return true
    }

}
