package com.velbeno.vimbox_hw.di

import javax.inject.Scope

/** One instance per homework step screen. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class StepScope
