package velbeno.skysmart.homework.moduleApi

import io.reactivex.Observable

/**
 * Shows or hides the helper content beside the homework.
 */
interface HelperContentDisplayingCoordinator {

    val contentVisibilityObservable: Observable<Boolean>

    fun setContentVisibility(isVisible: Boolean)
}
