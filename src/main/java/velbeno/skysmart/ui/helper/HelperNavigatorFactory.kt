package velbeno.skysmart.ui.helper

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.FragmentManager
import com.github.terrakok.cicerone.Back
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.androidx.FragmentScreen
import velbeno.navigation.CompositeNavigator
import velbeno.navigation.FragmentNavigator
import velbeno.navigation.NavigationContainer
import velbeno.navigation.Navigator
import velbeno.navigation.Start
import velbeno.skysmart.solutions.ui.allBookList.SolutionsAllBookListScreen
import velbeno.skysmart.solutions.ui.bookMissing.SolutionsBookMissingScreen
import velbeno.skysmart.solutions.ui.bookMissing.SolutionsBookMissingWizardDialogScreen
import velbeno.skysmart.ui.helper.information.SolutionsInformationFragment
import velbeno.skysmart.ui.helper.main.HelperMainFragment
import velbeno.skysmart.ui.helper.main.SolutionsMainCommands

/**
 * The assistant tab's navigator: the catalogue as its root and the screens the catalogue opens
 * (all books of a subject, the book-missing form, the information page). Commands it does not
 * handle go on to the parent container's navigator.
 */
class HelperNavigatorFactory {

    fun createNavigator(
        containerId: Int,
        fragmentManager: FragmentManager,
        parentContainer: NavigationContainer
    ): Navigator = CompositeNavigator.Builder()
        .addNavigator(object : FragmentNavigator(containerId, fragmentManager) {
            override fun handleCommand(command: Command): Boolean {
                when (command) {
                    is Start -> transactionHandler.setRoot(screen { HelperMainFragment() })
                    is SolutionsMainCommands.OnShowAllClicked -> transactionHandler.pushFragment(
                        SolutionsAllBookListScreen(command.subjectId, command.subjectTitle, command.classNumber),
                        isReplaceCurrent = false
                    )
                    is SolutionsMainCommands.OnBookMissingClicked -> transactionHandler.pushDialog(
                        SolutionsBookMissingWizardDialogScreen(
                            SolutionsBookMissingScreen.Args(command.selectedClassNumber, command.selectedSubjectId)
                        )
                    )
                    is SolutionsMainCommands.OnInfoButtonClicked -> transactionHandler.pushFragment(
                        screen { SolutionsInformationFragment.newInstance() },
                        isReplaceCurrent = false
                    )
                    is Back -> return transactionHandler.popBackStack()
                    else -> return false
                }
                return true
            }
        })
        .addParentNavigator(parentContainer.navigator)
        .build()

    /** A screen of its own class: the back stack keeps screens by class name, which a lambda's class has none to load by. */
    private inline fun <reified F : Fragment> screen(crossinline create: () -> F): FragmentScreen = object : FragmentScreen {
        override fun createFragment(factory: FragmentFactory): Fragment = create()
    }
}
