package velbeno.moxymvp.di

import androidx.fragment.app.Fragment
import dagger.android.support.AndroidSupportInjection

/** Injects the fragment through the nearest HasAndroidInjector (parent fragment, activity or app). */
fun Fragment.selfInject() = AndroidSupportInjection.inject(this)
