/*
 * Supplies AccountModule's UserStatus adapter, typed as Object; get() only asks the module again,
 * since there are no dependencies to resolve.
 */
package velbeno.skysmart.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import velbeno.skysmart.model.account.AccountService;
import velbeno.skysmart.model.account.CreateTemporaryUserUseCase;
import velbeno.skysmart.model.account.StoreUserUseCase;
import velbeno.skysmart.model.account.UpdateUserDataUseCase;
import velbeno.skysmart.model.auth.AuthService;
import velbeno.skysmart.model.auth.StoreAccountUseCase;

/**
 * The UserStatus Gson adapter for the @GsonTypeAdapter map.
 */
public final class AccountModule_ProvideUserStatusAdapterFactory implements Factory<Object> {
  private final AccountModule module;

  public AccountModule_ProvideUserStatusAdapterFactory(AccountModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    // The module is asked on every call. Only a scope on the binding would make callers share one
    // adapter.
    return provideUserStatusAdapter(module);
  }

  public static AccountModule_ProvideUserStatusAdapterFactory create(AccountModule module) {
    return new AccountModule_ProvideUserStatusAdapterFactory(module);
  }

  public static Object provideUserStatusAdapter(AccountModule instance) {
    // Because the type is Object, callers get no adapter type and must cast. A null result still
    // fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserStatusAdapter());
  }
}
