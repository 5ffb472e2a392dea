package velbeno.skysmart.ui.main.flow.account.edit

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

/** The name editor; its own close icon is hidden when the screen around it has one. */
class EditAccountScreen(private val needHideCloseIcon: Boolean) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment = EditAccountFragment().apply {
        arguments = Bundle().apply { putBoolean(EditAccountFragment.ARG_NEED_HIDE_CLOSE_ICON, needHideCloseIcon) }
    }
}
