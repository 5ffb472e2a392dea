/*
 * Wires the account feature into the Dagger graph. Interfaces are bound to their Impl classes, and
 * the companion builds the platform services and the account data manager. Three @BindsOptionalOf
 * entries let code request these types as Optionals. The data manager, the AccountManager and the
 * refresh URI are @Singleton; the CookieManager provider is not scoped.
 */
package velbeno.skysmart

import android.accounts.AccountManager
import android.content.Context
import android.webkit.CookieManager
import dagger.Binds
import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides
import java.net.URI
import javax.inject.Singleton
import velbeno.skysmart.data.network.BaseUrlProvider
import velbeno.skysmart.di.components.AccountComponentModule
import velbeno.skysmart.di.components.AuthComponentModule
import velbeno.skysmart.di.modules.AccountModule
import velbeno.skysmart.model.account.AccountDataManager
import velbeno.skysmart.model.account.AccountDataManagerImpl
import velbeno.skysmart.model.account.LogoutUseCase
import velbeno.skysmart.model.account.LogoutUseCaseImpl
import velbeno.skysmart.model.account.RefreshTokenAuthenticator
import velbeno.skysmart.model.account.RefreshTokenAuthenticatorImpl
import velbeno.skysmart.model.account.RefreshTokenInteractor
import velbeno.skysmart.model.account.RefreshTokenInteractorImpl
import velbeno.skysmart.model.account.StoreUserUseCase
import velbeno.skysmart.model.account.StoreUserUseCaseImpl
import velbeno.skysmart.model.auth.AuthService

/**
 * Accounts and sign-in: the account kept in AccountManager, the token refresh behind the HTTP
 * client, the auth and account screens. The account data manager, logout and the authenticator
 * are also offered as Optionals to code that runs without this feature.
 */
@Module(includes = [AccountModule::class, AuthComponentModule::class, AccountComponentModule::class])
interface AccountFeatureModule {

    /**
     * With this module in the component, Optional<AccountDataManager> is present, because
     * provideAccountDataManager below binds the type; a graph with no such binding gets an empty
     * Optional instead.
     */
    @BindsOptionalOf
    fun optionalAccountDataManager(): AccountDataManager

    @BindsOptionalOf
    fun optionalLogoutUseCase(): LogoutUseCase

    @BindsOptionalOf
    fun optionalRefreshTokenAuthenticator(): RefreshTokenAuthenticator

    @Binds
    fun bindStoreUserUseCase(impl: StoreUserUseCaseImpl): StoreUserUseCase

    @Binds
    fun bindLogoutUseCase(impl: LogoutUseCaseImpl): LogoutUseCase

    @Binds
    fun bindRefreshTokenInteractor(impl: RefreshTokenInteractorImpl): RefreshTokenInteractor

    @Binds
    fun bindRefreshTokenAuthenticator(impl: RefreshTokenAuthenticatorImpl): RefreshTokenAuthenticator

    companion object {

        /**
         * All four arguments come from the graph; AppInfo reaches it through AppInfoModule's
         * binding to AppInfoImpl.
         */
        @Provides
        @Singleton
        fun provideAccountDataManager(
            appInfo: AppInfo,
            cookieManager: CookieManager,
            accountManager: AccountManager,
            baseUrlProvider: BaseUrlProvider
        ): AccountDataManager = AccountDataManagerImpl(appInfo, cookieManager, accountManager, baseUrlProvider)

        @Provides
        @Singleton
        fun provideAccountManager(context: Context): AccountManager = AccountManager.get(context)

        /**
         * Unscoped, but CookieManager.getInstance returns the process-wide instance, so every call
         * yields the same object.
         */
        @Provides
        fun provideCookieManager(): CookieManager = CookieManager.getInstance()

        /** The refresh call's address, so the authenticator never retries the refresh itself. */
        @Provides
        @Singleton
        fun provideRefreshTokenURI(baseUrlProvider: BaseUrlProvider): URI =
            URI(baseUrlProvider.apiUrl).resolve(AuthService.REFRESH_TOKEN_PATH)
    }
}
