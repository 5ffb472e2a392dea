/*
 * Sign-in landing screen: the arguments stored by the screen classes give the title, optional
 * picture and description, and the three buttons pass clicks to the presenter, which does all
 * navigation.
 */
package velbeno.skysmart.ui.auth.enter

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import velbeno.navigation.getContainer
import velbeno.skysmart.common.base.fragment.BaseMoxyFragment
import velbeno.skysmart.feature.account.R

/** The landing screen of sign-in: title, picture and description from its screen's args, then "log in", "register" and "sign in with VK". */
open class EnterFragment : BaseMoxyFragment<EnterPresenter>(), EnterView {

    @InjectPresenter
    override lateinit var presenter: EnterPresenter

    @ProvidePresenter
    override fun providePresenter(): EnterPresenter = super.providePresenter()

    override fun getLayoutId(): Int = R.layout.fragment_enter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reassigned on every onCreate so a presenter kept across recreation posts to the current
        // container's router; the presenter's lateinit router would throw on a click arriving
        // before this.
        presenter.router = getContainer().router
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both screen classes always store Args under ARG_ARGS; a fragment created without them
        // fails here with a null-pointer exception.
        val args = requireArguments().getParcelable<EnterScreen.Args>(ARG_ARGS)!!
        view.findViewById<TextView>(R.id.title).setText(args.title)
        view.findViewById<TextView>(R.id.description).setText(args.description)
        view.findViewById<ImageView>(R.id.image).apply {
            val image = args.image
            // A null picture hides the image view, as on the task-link screen, which always passes
            // null.
            if (image == null) visibility = View.GONE else setImageResource(image)
        }
        view.findViewById<View>(R.id.enter_button).setOnClickListener { presenter.onEnterClicked() }
        view.findViewById<View>(R.id.registration_button).setOnClickListener { presenter.onRegistrationClicked() }
        view.findViewById<View>(R.id.vk_button).setOnClickListener { presenter.onVkClicked(requireActivity()) }
    }

    companion object {
        const val ARG_ARGS = "enter_screen_args"
    }
}
