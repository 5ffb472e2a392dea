/*
 * Shares helper-content visibility between modules: setContentVisibility pushes a value into a
 * BehaviorSubject that contentVisibilityObservable exposes, so a new subscriber immediately gets
 * the latest value, or nothing until the first call.
 */
package velbeno.skysmart.helper_content.homework

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import velbeno.skysmart.homework.moduleApi.HelperContentDisplayingCoordinator

class HomeworkHelperContentDisplayingCoordinator @Inject constructor() : HelperContentDisplayingCoordinator {
     private val contentVisibilitySubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
     override val contentVisibilityObservable: Observable<Boolean> = contentVisibilitySubject
     override fun setContentVisibility(isVisible: Boolean) {
          contentVisibilitySubject.onNext(isVisible)
     }
}
