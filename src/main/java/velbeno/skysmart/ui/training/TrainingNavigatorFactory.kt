package velbeno.skysmart.ui.training

import androidx.fragment.app.FragmentManager
import com.github.terrakok.cicerone.Command
import javax.inject.Inject
import velbeno.navigation.CompositeNavigator
import velbeno.navigation.FragmentNavigator
import velbeno.navigation.NavigationContainer
import velbeno.navigation.Navigator
import velbeno.navigation.Start

/**
 * Makes the training wizard's navigator: it starts with the training screen, its only screen;
 * everything else (back, explanations, the homework) goes to the parent's navigator.
 */
class TrainingNavigatorFactory @Inject constructor() {

    fun createNavigator(containerId: Int, fragmentManager: FragmentManager, parentContainer: NavigationContainer): Navigator =
        CompositeNavigator.Builder()
            .addNavigator(TrainingNavigator(containerId, fragmentManager))
            .addParentNavigator(parentContainer.navigator)
            .build()

    private class TrainingNavigator(containerId: Int, fragmentManager: FragmentManager) :
        FragmentNavigator(containerId, fragmentManager) {

        override fun handleCommand(command: Command): Boolean = when (command) {
            is Start -> {
                transactionHandler.setRoot(TrainingMainScreen)
                true
            }
            else -> false
        }
    }
}
