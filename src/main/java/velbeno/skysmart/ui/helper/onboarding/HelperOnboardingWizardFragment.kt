/*
 * Hosts the onboarding pages in R.id.content_container under the navigator that
 * HelperOnboardingNavigatorFactory builds over this fragment's container, with both dependencies
 * injected in onAttach.
 */
package velbeno.skysmart.ui.helper.onboarding

import android.content.Context
import javax.inject.Inject
import velbeno.moxymvp.di.selfInject
import velbeno.navigation.Navigator
import velbeno.navigation.getContainer
import velbeno.skysmart.R
import velbeno.skysmart.common.fragment.WizardFragment

/** The onboarding's container; leaving it tells the assistant that the onboarding was closed. */
class HelperOnboardingWizardFragment : WizardFragment() {

    @Inject
    lateinit var navigatorFactory: HelperOnboardingNavigatorFactory

    @Inject
    lateinit var helperOnboardingClosedCoordinator: HelperOnboardingClosedCoordinator

    override fun onAttach(context: Context) {
        selfInject()
        super.onAttach(context)
    }

    override fun createNavigator(): Navigator =
        navigatorFactory.createNavigator(R.id.content_container, childFragmentManager, getContainer())

    override fun onDestroy() {
        super.onDestroy()
        // isRemoving is true when the fragment is being removed and false when it is destroyed for
        // a configuration change, so a rotation does not report a close.
        if (isRemoving) helperOnboardingClosedCoordinator.notifyClosed()
    }
}
