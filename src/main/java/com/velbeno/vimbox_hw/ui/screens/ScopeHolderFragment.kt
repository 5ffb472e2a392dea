package com.velbeno.vimbox_hw.ui.screens

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import moxy.MvpPresenter
import velbeno.moxymvp.ui.MoxyBaseFragment
import velbeno.skysmart.common.base.fragment.handErrorToParent
import velbeno.words.core.ui.progress.MoxyProgressIndicator
import velbeno.words.core.ui.progress.ShouldBreakHolder

/**
 * A Moxy screen that holds the injection scope of its child fragments: they inject themselves
 * through [androidInjector], which gives them this screen's bindings. It shows no progress of its
 * own and hands its errors on to the screen around it.
 */
abstract class ScopeHolderFragment<P : MvpPresenter<*>> : MoxyBaseFragment<P>(),
    HasAndroidInjector,
    MoxyProgressIndicator {

    @Inject
    lateinit var supportFragmentInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = supportFragmentInjector

    override fun showProgress(tag: String) = Unit

    override fun hideProgress(tag: String) = Unit

    override fun showError(tag: String, error: Exception, holder: ShouldBreakHolder) =
        handErrorToParent(tag, error, holder)
}
