/*
 * Cicerone screen that creates a new assistant-removed hint bottom sheet and ignores the fragment
 * factory.
 */
package velbeno.skysmart.ui.main.flow.tasks

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

object AssistantRemovedHintScreen : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment =
        AssistantRemovedHintBottomSheet()
}
