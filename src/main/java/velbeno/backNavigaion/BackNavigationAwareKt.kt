package velbeno.backNavigaion

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import velbeno.navigation.tools.enumerateFragmentTree

/**
 * Dispatches back navigation in a fragment tree.
 * Visible children get the back event first; if none handles it, [BackNavigationAware.handleBack] is called.
 */
@Suppress("HasPlatformType")
fun <T : Fragment> T.dispatchBack() where T : BackNavigationAware = dispatchBack(childFragmentManager)

/**
 * Dispatches back navigation in a fragment tree.
 * Visible children get the back event first; if none handles it, [BackNavigationAware.handleBack] is called.
 */
@Suppress("HasPlatformType")
fun <T : FragmentActivity> T.dispatchBack() where T : BackNavigationAware = dispatchBack(supportFragmentManager)

/**
 * Visible children get the back event first; handleBack runs only if none of them consumed it.
 */
@Suppress("HasPlatformType")
private fun BackNavigationAware.dispatchBack(
    fragmentManager: FragmentManager,
): Boolean = fragmentManager.dispatchBackToChildren() || handleBack()

@Suppress("HasPlatformType")
private fun FragmentManager.dispatchBackToChildren(): Boolean =
        enumerateFragmentTree(inFilter = { it.isVisible })
            .any {
                // any stops at the first visible fragment that reports the event as handled.
                when (it) {
                    is BackNavigationAware -> it.handleBack()
                    else -> it.run {
                        if (childFragmentManager.backStackEntryCount > 0) {
                            childFragmentManager.run {
                                popBackStackImmediate()
                                // Handled only if entries remain after the pop. With one entry,
                                // the pop leaves 0 and returns false, so back passes on to the
                                // next fragment or handleBack.
                                backStackEntryCount != 0
                            }
                        } else false
                    }
                }
            }
