/*
 * Cicerone screen that builds a new feedback dialog each time it is opened and ignores the
 * supplied fragment factory.
 */
package velbeno.skysmart.ui.main.flow.homework.feedback

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

object HomeworkFeedbackScreen : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment =
        HomeworkFeedbackDialogFragment.newInstance()
}
