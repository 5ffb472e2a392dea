package com.velbeno.vimbox_hw.domain.interactor

/** Which side scores the current step: not known yet, the exercise web app, or the fallback page. */
enum class ScoreOrigin {
    UNDEFINED,
    WEBAPP,
    FALLBACK
}
