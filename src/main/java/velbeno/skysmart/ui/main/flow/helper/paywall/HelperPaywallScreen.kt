/*
 * Cicerone screen that builds the paywall fragment with its timer start packed as Args under the
 * "ARGS" key. The fragment's providePresenter reads that key back with a non-null assertion.
 */
package velbeno.skysmart.ui.main.flow.helper.paywall

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

data class HelperPaywallScreen(
    val timerStartsFromS: Long
) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment =
        HelperPaywallFragment().apply {
            arguments = Bundle().apply {
                putParcelable("ARGS", Args(timerStartsFromS = timerStartsFromS))
            }
        }
}
