package velbeno.skysmart.ui.helper

import android.os.Bundle
import javax.inject.Inject
import velbeno.moxymvp.di.selfInject
import velbeno.moxymvp.ui.DiInjectable
import velbeno.navigation.Navigator
import velbeno.navigation.deeplink.DeepLinkHandler
import velbeno.navigation.getContainer
import velbeno.skysmart.common.analitics.EventLogger
import velbeno.skysmart.common.fragment.WizardFragment

/**
 * The assistant tab: a container whose screens [HelperNavigatorFactory]'s navigator shows.
 * (Routing the assistant's deep link commands waits for the result screens they open.)
 */
class HelperWizardFragment : WizardFragment(), DiInjectable {

    @Inject
    lateinit var navigatorFactory: HelperNavigatorFactory

    @Inject
    lateinit var eventLogger: EventLogger

    @Inject
    lateinit var deepLinkHandler: DeepLinkHandler

    override fun diInject() = selfInject()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected first: bindNavigation (in super.onCreate) creates the navigator from the factory.
        diInject()
        super.onCreate(savedInstanceState)
    }

    override fun createNavigator(): Navigator =
        navigatorFactory.createNavigator(containerId(), childFragmentManager, getContainer())
}
