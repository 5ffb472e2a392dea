package com.velbeno.vimbox_hw.di

import javax.inject.Scope

/** One instance per homework (the homework screen's component). */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class HomeworkScope
