package velbeno.skysmart.common.base.fragment

import androidx.fragment.app.Fragment
import velbeno.backNavigaion.BackNavigationAware

/** A fragment that can take the back press; by default it leaves it to the screens around it. */
abstract class BaseFragment : Fragment(), BackNavigationAware {

    /** True when the back press was handled here. */
    override fun handleBack(): Boolean = false
}
