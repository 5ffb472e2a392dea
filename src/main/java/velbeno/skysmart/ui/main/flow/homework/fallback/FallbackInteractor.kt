/*
 * Exposes a stream of score updates for fallback homework steps.
 */
package velbeno.skysmart.ui.main.flow.homework.fallback

import com.velbeno.vimbox_hw.data.model.FallbackScoreUpdate

import io.reactivex.Observable

interface FallbackInteractor {
    val scores: Observable<FallbackScoreUpdate>
}
