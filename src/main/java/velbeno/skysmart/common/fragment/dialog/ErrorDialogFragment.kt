/*
 * Shows a full-screen error made of an icon, a title, an optional description and an action button
 * inside an ErrorView, with an optional back button and title above it. newInstance builds the
 * fragment and stores its settings in the arguments Bundle, and onCreate reads them back before
 * onViewCreated binds the views. The action button posts ErrorCommands.OnActionClicked through the
 * container's router and then runs the caller's action. The back button and the fragment's
 * handleBack both post ErrorCommands.OnCloseClicked.
 */
package velbeno.skysmart.common.fragment.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import velbeno.navigation.getContainer
import velbeno.skysmart.R
import velbeno.skysmart.common.base.fragment.BaseFragment
import velbeno.skysmart.common.view.ErrorUiModel
import velbeno.skysmart.common.view.ErrorView

class ErrorDialogFragment : BaseFragment() {

    /**
     * newInstance sets these fields directly and puts all but the action into the arguments
     * Bundle, from which onCreate reads them again after the system recreates the fragment.
     */
    var iconId: Int = 0
    var titleId: Int = 0
    var descriptionId: Int? = null
    var buttonTitleId: Int = 0
    var action: (() -> Unit)? = null
    /**
     * Starts as true, but onCreate always replaces it from the arguments, where getBoolean gives
     * false if the key is missing.
     */
    private var isShowToolbar: Boolean = true

    private lateinit var errorView: ErrorView
    private lateinit var backButton: ImageView
    private lateinit var titleText: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        isShowToolbar = requireArguments().getBoolean(ARG_IS_SHOW_TOOLBAR)
        iconId = requireArguments().getInt(ARG_ICON_ID)
        titleId = requireArguments().getInt(ARG_TITLE_ID)
        // Read with get rather than getInt so that a missing key stays null, because newInstance
        // stores the description only when it is non-null.
        descriptionId = requireArguments().get(ARG_DESCRIPTION_ID) as Int?
        buttonTitleId = requireArguments().getInt(ARG_BUTTON_TITLE_ID)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_error_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        errorView = view.findViewById(R.id.error_view)
        backButton = view.findViewById(R.id.back_button)
        titleText = view.findViewById(R.id.title_text)

        // Only the toolbar parts are hidden; the error content is shown either way.
        if (!isShowToolbar) {
            backButton.visibility = View.GONE
            titleText.visibility = View.GONE
        }

        errorView.setBackground(null)
        // Only the title is turned into a string here, so a titleId of 0 fails in getString; the
        // other ids go into ErrorUiModel as they are.
        errorView.setError(
            ErrorUiModel(
                iconId,
                resources.getString(titleId),
                descriptionId,
                buttonTitleId
            )
        )
        // The command is posted before the callback runs. After the fragment is recreated, action
        // is null, so only the command is posted.
        errorView.setOnActionButtonClicked {
            onActionClicked()
            action?.invoke()
        }
        backButton.setOnClickListener { onCloseClicked() }
    }

    /**
     * Treats the back press like the back button, posting the close command and returning true.
     */
    override fun handleBack(): Boolean {
        onCloseClicked()
        return true
    }

    private fun onActionClicked() {
        getContainer(this).router.postCommand(ErrorCommands.OnActionClicked)
    }

    private fun onCloseClicked() {
        getContainer(this).router.postCommand(ErrorCommands.OnCloseClicked)
    }
    companion object {
        private const val ARG_IS_SHOW_TOOLBAR = "arg_is_show_toolbar"
        private const val ARG_ICON_ID = "arg_icon_id"
        private const val ARG_TITLE_ID = "arg_title_id"
        private const val ARG_DESCRIPTION_ID = "arg_description_id"
        private const val ARG_BUTTON_TITLE_ID = "arg_button_title_id"
        /**
         * The action callback is assigned directly to the new instance because a lambda cannot go
         * into the Bundle.
         */
        fun newInstance(
            iconId: Int,
            titleId: Int,
            descriptionId: Int?,
            buttonTitleId: Int,
            action: () -> Unit,
            isShowToolbar: Boolean
        ): ErrorDialogFragment {
            return ErrorDialogFragment().apply {
                this.iconId = iconId
                this.titleId = titleId
                this.descriptionId = descriptionId
                this.buttonTitleId = buttonTitleId
                this.action = action
                arguments = Bundle().apply {
                    putBoolean(ARG_IS_SHOW_TOOLBAR, isShowToolbar)
                    putInt(ARG_ICON_ID, iconId)
                    putInt(ARG_TITLE_ID, titleId)
                    // Leaving the key out for a null description is what lets onCreate read null
                    // back.
                    descriptionId?.let { putInt(ARG_DESCRIPTION_ID, it) }
                    putInt(ARG_BUTTON_TITLE_ID, buttonTitleId)
                }
            }
        }
    }
}
