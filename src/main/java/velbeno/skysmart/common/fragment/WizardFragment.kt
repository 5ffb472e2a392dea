/*
 * Base fragment that hosts its own navigation stack inside a wizard layout. It mirrors
 * WizardDialogFragment without the dialog style or snackbar role: onCreate binds navigation before
 * the base fragment is created, and subclasses may override the layout and the container id.
 */
package velbeno.skysmart.common.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.IdRes
import androidx.annotation.LayoutRes

import velbeno.navigation.NavigationContainer
import velbeno.navigation.Navigator
import velbeno.navigation.Router
import velbeno.navigation.bindNavigation
import velbeno.skysmart.R
import velbeno.skysmart.common.base.fragment.BaseFragment

abstract class WizardFragment : BaseFragment(), NavigationContainer {

    /**
     * Lateinit overrides of the NavigationContainer properties; reading either before it is
     * assigned throws.
     */
    override lateinit var navigator: Navigator
    override lateinit var router: Router

    @LayoutRes
    protected open fun wizardLayout(): Int = R.layout.fragment_wizard_container

    @IdRes
    protected open fun containerId() = R.id.content_container

    override fun onCreate(savedInstanceState: Bundle?) {
        // Bound before super.onCreate, in the same order as WizardDialogFragment, so navigation
        // exists before the base fragment runs.
        bindNavigation(savedInstanceState)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(wizardLayout(), container, false)
    }

}
