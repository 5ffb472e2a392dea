/*
 * Builds the navigator for the find-task container by wrapping a HelperFindTaskNavigator, given
 * the injected last-selected-workbook repository, in a CompositeNavigator together with the parent
 * container's navigator.
 */
package velbeno.skysmart.ui.helper.findTask

import androidx.fragment.app.FragmentManager
import javax.inject.Inject
import velbeno.navigation.NavigationContainer
import velbeno.skysmart.model.helper.HelperLastSelectedWorkbookRepository
import velbeno.navigation.CompositeNavigator
import velbeno.navigation.Navigator

class HelperFindTaskNavigatorFactory @Inject constructor(
    private val lastSelectedWorkbookRepository: HelperLastSelectedWorkbookRepository
) {
    fun createNavigator(
        containerId: Int,
        fragmentManager: FragmentManager,
        parentContainer: NavigationContainer
    ): Navigator {
        // Each call builds a new composite, but every navigator from this factory gets the same
        // repository instance.
        return CompositeNavigator.Builder()
            .addNavigator(
                HelperFindTaskNavigator(containerId, fragmentManager, lastSelectedWorkbookRepository)
            )
            .addParentNavigator(parentContainer.navigator)
            .build()
    }
}
