package velbeno.skysmart.ui.helper.result

import io.reactivex.Observable

/**
 * Source of the title for the topmost screen in the solutions result flow.
 */
interface SolutionsResultTitleChangeHandler {

    /**
     * Контракт - не может быть двух одинаковых заголовков друг за другом.
     */
    fun getTitlesObservable(): Observable<String>
}
