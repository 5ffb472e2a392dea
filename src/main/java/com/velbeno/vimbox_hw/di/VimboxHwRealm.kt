package com.velbeno.vimbox_hw.di

import javax.inject.Qualifier

/** Marks the Realm of the homework offline cache. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class VimboxHwRealm
