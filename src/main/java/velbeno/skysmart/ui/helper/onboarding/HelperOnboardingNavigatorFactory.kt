/*
 * Builds the onboarding wizard's navigator as a composite, with an onboarding fragment navigator
 * placed before the parent container's navigator. The onboarding navigator handles only Start,
 * setting the root page from the intro flag in HelperDataManager. It returns false for every other
 * command, marking it as not handled here.
 */
package velbeno.skysmart.ui.helper.onboarding

import androidx.fragment.app.FragmentManager
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.androidx.FragmentScreen
import velbeno.navigation.CompositeNavigator
import velbeno.navigation.FragmentNavigator
import velbeno.navigation.NavigationContainer
import velbeno.navigation.Navigator
import velbeno.navigation.Start
import velbeno.skysmart.model.helper.HelperDataManager

/**
 * Makes the onboarding wizard's navigator: it starts with the intro the first time, else with the
 * single-page onboarding; everything else goes to the parent's navigator.
 */
class HelperOnboardingNavigatorFactory(private val helperDataManager: HelperDataManager) {

    fun createNavigator(containerId: Int, fragmentManager: FragmentManager, parentContainer: NavigationContainer): Navigator =
        CompositeNavigator.Builder()
            .addNavigator(OnboardingNavigator(containerId, fragmentManager))
            .addParentNavigator(parentContainer.navigator)
            .build()

    private inner class OnboardingNavigator(containerId: Int, fragmentManager: FragmentManager) :
        FragmentNavigator(containerId, fragmentManager) {

        override fun handleCommand(command: Command): Boolean = when (command) {
            is Start -> {
                // The flag is read on each Start, and HelperIntroFragment sets it when created;
                // once the intro has been created, later starts open HelperOnboardingFragment.
                val first = if (helperDataManager.isIntroWasShown()) FragmentScreen { HelperOnboardingFragment() } else FragmentScreen { HelperIntroFragment() }
                transactionHandler.setRoot(first)
                true
            }
            else -> false
        }
    }
}
