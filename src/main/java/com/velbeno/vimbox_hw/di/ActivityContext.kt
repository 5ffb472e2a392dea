package com.velbeno.vimbox_hw.di

import javax.inject.Qualifier

/** Marks the Context of the screen (themed), as opposed to the application's. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityContext
