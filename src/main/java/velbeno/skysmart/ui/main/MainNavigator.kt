/*
 * Turns Cicerone commands into fragment, dialog and activity transactions on the inherited
 * transactionHandler. handleCommand returns true for the commands it knows and false for any
 * other. Task commands push homework or about screens. Auth commands start the auth activity with
 * homework or training texts. A main-screen request reuses a TasksScreen already in the back stack
 * when it can.
 */
package velbeno.skysmart.ui.main

import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentManager
import com.github.terrakok.cicerone.Back
import com.github.terrakok.cicerone.Command
import com.google.gson.reflect.TypeToken
import velbeno.navigation.ExecuteFullScreen
import velbeno.navigation.FragmentNavigator
import velbeno.navigation.OpenDialog
import velbeno.navigation.OpenFullScreen
import velbeno.skysmart.account.moduleApi.AuthArgs
import velbeno.skysmart.homework.moduleApi.HomeworkCommands
import velbeno.skysmart.homework.moduleApi.OpenHomeworkArgs
import velbeno.skysmart.prod.R
import velbeno.skysmart.ui.auth.AuthScreen
import velbeno.skysmart.ui.auth.enter.DeeplinkEnterScreen
import velbeno.skysmart.ui.auth.enter.EnterScreen
import velbeno.skysmart.ui.main.flow.account.AccountNavigationScreen
import velbeno.skysmart.ui.main.flow.homework.HomeworkScreen
import velbeno.skysmart.ui.main.flow.tasks.TasksCommands
import velbeno.skysmart.ui.main.flow.tasks.TasksScreen
import velbeno.skysmart.ui.main.flow.tasks.about.TaskAboutCommands
import velbeno.skysmart.ui.main.flow.tasks.about.TaskAboutScreen
import velbeno.skysmart.ui.main.flow.tasks.list.TasksListCommands
import velbeno.skysmart.ui.main.flow.tasks.results.ResultsCommands

class MainNavigator(
    containerId: Int,
    fragmentManager: FragmentManager,
    private val context: ComponentActivity
) : FragmentNavigator(containerId, fragmentManager) {

    override fun handleCommand(command: Command): Boolean {

        when (command) {
            is Back -> {
                // Back pops one entry, and if nothing is left to pop the activity finishes.
                if (!transactionHandler.popBackStack()) {
                    context.finish()
                }
            }
            is MainCommands.MainRequested -> handleOpenMainScreenCommand(command)
            is MainCommands.AuthRequested -> {
                // Unlike HomeworkCommands.AuthRequested, this finishes the main activity, so it
                // does not stay under the auth screen. finish does not end this call, so the auth
                // activity is still started.
                context.finish()
                handleOpenAuthScreenCommand(
                    AuthScreen.Args(
                        args = command.args,
                        enterScreenArgs = EnterScreen.Args(
                            R.string.homework_enter_screen_title,
                            null,
                            R.string.homework_enter_screen_description
                        ),
                        deeplinkEnterScreenArgs = DeeplinkEnterScreen.Args(
                            title = R.string.homework_enter_screen_title,
                            description = R.string.homework_enter_screen_description
                        )
                    )
                )
            }
            is HomeworkCommands.AuthRequested -> {
                // Default AuthArgs with the training title and description.
                handleOpenAuthScreenCommand(
                    AuthScreen.Args(
                        args = AuthArgs(),
                        enterScreenArgs = EnterScreen.Args(
                            R.string.training_auth_title,
                            null,
                            R.string.training_auth_description
                        ),
                        deeplinkEnterScreenArgs = DeeplinkEnterScreen.Args(
                            title = R.string.training_auth_title,
                            description = R.string.training_auth_description
                        )
                    )
                )
            }
            is TasksListCommands.OnFinishedTaskSelected -> {
                navigateToHomework(command.args)
            }
            is TasksListCommands.OnUnfinishedTaskSelected -> {
                transactionHandler.pushFragment(TaskAboutScreen(command.taskHash))
            }
            is TaskAboutCommands.OnHomeworkLaunchClicked -> {
                navigateToHomework(command.args)
            }
            is ResultsCommands.OnCloseClicked -> {
                // Closing results rebuilds the stack with a new TasksScreen as root instead of
                // popping back to an old one.
                refreshMainScreen()
            }
            is TasksCommands.OnProfileClicked -> {
                transactionHandler.pushDialog(AccountNavigationScreen)
            }

            is OpenDialog -> {
                transactionHandler.pushDialog(command.screen, command.isReplaceCurrent)
            }
            is OpenFullScreen -> {
                // The open dialog is closed first, so the new full screen is not left beneath it.
                transactionHandler.popDialog()
                transactionHandler.pushFragment(command.screen, command.isReplaceCurrent)
            }
            is ExecuteFullScreen -> {
                command.execute(transactionHandler)
            }
            else -> return false
        }

        return true
    }


    private fun navigateToHomework(args: OpenHomeworkArgs) {
        transactionHandler.pushFragment(HomeworkScreen(args))
    }

    private fun navigateToMainScreen() {
        // The TasksScreen class, compared with each back-stack entry's screenClass.
        val mainScreenClass = object : TypeToken<TasksScreen>() {}.rawType
        when {
            // If a TasksScreen is in the stack, it is brought to the top; otherwise it becomes the
            // new root.
            transactionHandler.backStack.any { it.screenClass == mainScreenClass } -> {
                if (transactionHandler.backStack.any { it.screenClass == mainScreenClass }) {
                    // If TasksScreen is already on top, nothing happens. Otherwise, popping to its
                    // last entry's tag with flags 0 keeps that entry. For example, [Tasks, About,
                    // Homework] becomes [Tasks].
                    if (mainScreenClass != transactionHandler.backStack.last().screenClass) {
                        val mainScreenKey =
                            transactionHandler.backStack.last { it.screenClass == mainScreenClass }
                        transactionHandler.fragmentManager.popBackStackImmediate(
                            mainScreenKey.tag,
                            0
                        )
                    }
                }
            }
            else -> transactionHandler.setRoot(TasksScreen)
        }

    }
    private fun refreshMainScreen() {
        transactionHandler.setRoot(TasksScreen)
    }

    private fun handleOpenMainScreenCommand(command: MainCommands.MainRequested) {
        navigateToMainScreen()

        // The extra screen is pushed after the main screen is on top, so Back returns to it.
        command.additionalScreen?.let { transactionHandler.pushFragment(it) }
    }

    private fun handleOpenAuthScreenCommand(authScreenArgs: AuthScreen.Args) {
        // Authentication runs in its own activity, started from the host activity.
        transactionHandler.pushActivity(context, AuthScreen(authScreenArgs))
    }
}
