/*
 * Hosts the training flow in its own child container; an injected factory builds the navigator,
 * which passes commands it does not handle to the parent container's navigator.
 */
package velbeno.skysmart.ui.training

import android.content.Context
import javax.inject.Inject
import velbeno.moxymvp.di.selfInject
import velbeno.navigation.Navigator
import velbeno.navigation.getContainer
import velbeno.skysmart.R
import velbeno.skysmart.common.fragment.WizardFragment

/** The training flow's container: its own navigator shows the training screen first. */
class TrainingWizardFragment : WizardFragment() {

    @Inject
    lateinit var navigatorFactory: TrainingNavigatorFactory

    override fun onAttach(context: Context) {
        // Injected before super.onAttach, so navigatorFactory is set from the earliest lifecycle
        // callback on.
        selfInject()
        super.onAttach(context)
    }

    override fun createNavigator(): Navigator =
        navigatorFactory.createNavigator(R.id.content_container, childFragmentManager, getContainer())
}
