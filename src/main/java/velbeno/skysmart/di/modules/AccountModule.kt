/*
 * Supplies the account network service and the account use cases, each built directly from its
 * collaborators. It also contributes a Gson adapter for UserStatus. AuthService,
 * StoreAccountUseCase and StoreUserUseCase must be bound elsewhere in the graph.
 */
package velbeno.skysmart.di.modules

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

import retrofit2.Retrofit

import velbeno.skysmart.data.domain.UserStatus
import velbeno.skysmart.data.network.adapter.UserStatusAdapter
import velbeno.skysmart.model.account.AccountService
import velbeno.skysmart.model.account.CreateTemporaryUserUseCase
import velbeno.skysmart.model.account.LoadUserDataUseCase
import velbeno.skysmart.model.account.StoreUserUseCase
import velbeno.skysmart.model.account.UpdateUserDataUseCase
import velbeno.skysmart.model.auth.AuthService
import velbeno.skysmart.model.auth.StoreAccountUseCase
import velbeno.words.core.di.qualifiers.GsonTypeAdapter

@Module
class AccountModule {

    /**
     * Adds an entry keyed by UserStatus to the map of Any qualified with GsonTypeAdapter. The
     * return type must be Any to match that map, and a second entry with the same key fails
     * compilation.
     */
    @Provides
    @IntoMap
    @ClassKey(UserStatus::class)
    @GsonTypeAdapter
    fun provideUserStatusAdapter(): Any {
        return UserStatusAdapter()
    }

    @Provides
    fun provideAccountService(restBuilder: Retrofit.Builder): AccountService {
        return restBuilder.build().create(AccountService::class.java)
    }

    /**
     * The use-case providers are unscoped, so every injection site receives a fresh instance.
     */
    @Provides
    fun provideLoadUserDataUseCase(accountService: AccountService) = LoadUserDataUseCase(accountService)

    @Provides
    fun provideCreateTemporaryUserUseCase(authService: AuthService, storeAccountUseCase: StoreAccountUseCase) =
        CreateTemporaryUserUseCase(authService, storeAccountUseCase)

    @Provides
    fun provideUpdateUserDataUseCase(
        accountService: AccountService,
        storeUserUseCase: StoreUserUseCase
    ) = UpdateUserDataUseCase(accountService, storeUserUseCase)
}
