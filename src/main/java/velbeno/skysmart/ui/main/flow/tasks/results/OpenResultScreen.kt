package velbeno.skysmart.ui.main.flow.tasks.results

import com.google.gson.reflect.TypeToken

import velbeno.navigation.ExecuteFullScreen
import velbeno.skysmart.ui.main.flow.tasks.TasksScreen

/**
 * Открывает результаты. Если в бекстэке есть TasksScreen и он не последний,
 * снимаем до него бекстэк и только тогда пушим новый экран.
 * */
class OpenResultScreen(val args: ResultScreenArgs) : ExecuteFullScreen(blockExecution = { transactionHandler ->
    val tasksScreenType = object : TypeToken<TasksScreen>() {}.rawType
    if (transactionHandler.backStack.any { it.screenClass == tasksScreenType }) {
        val type = object : TypeToken<TasksScreen>() {}.rawType
        // When TasksScreen is already on top, nothing is popped and the results screen is pushed
        // directly onto it.
        if (type != transactionHandler.backStack.last().screenClass) {
            val backStackEntry =
                transactionHandler.backStack.last { it.screenClass == type }

            // Flag 0 pops every entry above the last TasksScreen but keeps that entry, so results
            // land directly on top of it.
            transactionHandler.fragmentManager
                .popBackStackImmediate(backStackEntry.tag, 0)
        }
    }
    transactionHandler.addFragment(ResultsScreen(args))
})
