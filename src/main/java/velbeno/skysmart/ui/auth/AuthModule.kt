/*
 * Declares one Dagger injector for each fragment that AuthActivity shows. Each method stands for a
 * subcomponent bound in a map under the fragment's class, as the AuthModule_Provide classes show,
 * so fragments injected through dagger.android find their injector by their own class.
 */
package velbeno.skysmart.ui.auth

import dagger.Module
import dagger.android.ContributesAndroidInjector
import velbeno.skysmart.common.fragment.WebViewFragment
import velbeno.skysmart.ui.auth.authorization.AuthorizationFragment
import velbeno.skysmart.ui.auth.enter.DeeplinkEnterFragment
import velbeno.skysmart.ui.auth.enter.EnterFragment
import velbeno.skysmart.ui.auth.forgotPassword.ForgotPasswordFragment
import velbeno.skysmart.ui.auth.registration.RegistrationFillDataFragment
import velbeno.skysmart.ui.auth.registration.RegistrationFragment

/** Injectors of the fragments AuthActivity shows. */
@Module
interface AuthModule {

    @ContributesAndroidInjector
    fun provideEnterFragment(): EnterFragment

    @ContributesAndroidInjector
    fun provideDeeplinkEnterFragment(): DeeplinkEnterFragment

    @ContributesAndroidInjector
    fun provideAuthorizationFragment(): AuthorizationFragment

    @ContributesAndroidInjector
    fun provideRegistrationFragment(): RegistrationFragment

    @ContributesAndroidInjector
    fun provideRegistrationFillDataFragment(): RegistrationFillDataFragment

    @ContributesAndroidInjector
    fun provideForgotPasswordFragment(): ForgotPasswordFragment

    /** The change-password page of a restore link. */
    @ContributesAndroidInjector
    fun provideChangePasswordFragment(): WebViewFragment
}
