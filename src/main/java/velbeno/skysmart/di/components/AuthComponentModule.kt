/*
 * Sets up the sign-in part of the graph: an ActivityScope injector for AuthActivity, plus
 * companion providers for the Retrofit auth service and the use cases built on it. AuthService is
 * the root. StoreAccountUseCase comes from the account data manager and the store-user use case.
 * The authorization, registration and diary use cases each take the service together with a
 * StoreAccountUseCase. Of the provided objects, only AuthService and SocialLoginCoordinator are
 * singletons; every other provider runs again for each injection.
 */
package velbeno.skysmart.di.components

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import javax.inject.Singleton
import retrofit2.Retrofit
import velbeno.skysmart.common.LoginCoordinator
import velbeno.skysmart.model.account.AccountDataManager
import velbeno.skysmart.model.account.StoreUserUseCase
import velbeno.skysmart.model.auth.AuthDataManager
import velbeno.skysmart.model.auth.AuthService
import velbeno.skysmart.model.auth.AuthorizationUseCase
import velbeno.skysmart.model.auth.DiaryAuthorizationUseCase
import velbeno.skysmart.model.auth.RefreshTokenUseCase
import velbeno.skysmart.model.auth.RegistrationUseCase
import velbeno.skysmart.model.auth.SocialLoginUseCase
import velbeno.skysmart.model.auth.StoreAccountUseCase
import velbeno.skysmart.ui.auth.AuthActivity
import velbeno.skysmart.ui.auth.AuthModule
import velbeno.skysmart.ui.auth.SocialLoginCoordinator
import velbeno.words.core.di.ActivityScope

/** The sign-in screens and the use cases behind them. */
@Module(includes = [AuthModule::class])
interface AuthComponentModule {

    /**
     * Each injected AuthActivity gets its own subcomponent, so ActivityScope bindings live once
     * per activity instance.
     */
    @ActivityScope
    @ContributesAndroidInjector
    fun provideAuthActivity(): AuthActivity

    companion object {

        /** One service for the app: the token refresh reaches it from inside the HTTP client. */
        @Provides
        @Singleton
        fun provideAuthService(restBuilder: Retrofit.Builder): AuthService =
            restBuilder.build().create(AuthService::class.java)

        /**
         * Unscoped: the authorization, registration and diary use cases each receive a separate
         * StoreAccountUseCase.
         */
        @Provides
        fun provideStoreAccountUseCase(accountDataManager: AccountDataManager, storeUserUseCase: StoreUserUseCase) =
            StoreAccountUseCase(accountDataManager, storeUserUseCase)

        @Provides
        fun provideAuthorizationUseCase(
            authService: AuthService,
            storeAccountUseCase: StoreAccountUseCase,
            loginCoordinator: LoginCoordinator
        ) = AuthorizationUseCase(authService, storeAccountUseCase, loginCoordinator)

        @Provides
        fun provideRegistrationUseCase(
            authService: AuthService,
            storeAccountUseCase: StoreAccountUseCase,
            loginCoordinator: LoginCoordinator
        ) = RegistrationUseCase(authService, storeAccountUseCase, loginCoordinator)

        @Provides
        fun provideDiaryAuthorizationUseCase(authService: AuthService, storeAccountUseCase: StoreAccountUseCase) =
            DiaryAuthorizationUseCase(authService, storeAccountUseCase)

        @Provides
        fun provideSocialLoginUseCase(authService: AuthService) = SocialLoginUseCase(authService)

        /**
         * Singleton, so every injection site shares one coordinator instance.
         */
        @Provides
        @Singleton
        fun provideSocialLoginCoordinator() = SocialLoginCoordinator()

        @Provides
        fun provideRefreshTokenUseCase(authService: AuthService) = RefreshTokenUseCase(authService)

        /**
         * Builds a new AuthDataManager over the injected Context for each request.
         */
        @Provides
        fun provideAuthDataManager(context: Context) = AuthDataManager(context)
    }
}
