/*
 * Lets the Cicerone router show a SingleActionBottomSheet configured by a SingleActionBuilder.
 */
package velbeno.skysmart

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import velbeno.uikit.widget.bottomsheet.SingleActionBottomSheet
import velbeno.uikit.widget.bottomsheet.SingleActionBuilder

open class SingleActionScreen(
    private val params: SingleActionBuilder
) : FragmentScreen {

    /**
     * The factory argument is ignored; the sheet comes straight from getInstance with the stored
     * params.
     */
    override fun createFragment(factory: FragmentFactory): Fragment {
        return SingleActionBottomSheet.getInstance(params)
    }
}
