/*
 * Supplies a RetrofitExceptionHandler, one of the inputs the Retrofit.Builder factory takes, by
 * calling NetworkModule.provideExceptionHandler, which needs no inputs.
 */
package velbeno.skysmart.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velbeno.words.core.domain.errorhandle.RetrofitExceptionHandler;

public final class NetworkModule_ProvideExceptionHandlerFactory implements Factory<RetrofitExceptionHandler> {
  private final NetworkModule module;

  public NetworkModule_ProvideExceptionHandlerFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public RetrofitExceptionHandler get() {
    // Each call reaches the module again, because this class keeps no instance between calls.
    return provideExceptionHandler(module);
  }

  public static NetworkModule_ProvideExceptionHandlerFactory create(NetworkModule module) {
    return new NetworkModule_ProvideExceptionHandlerFactory(module);
  }

  public static RetrofitExceptionHandler provideExceptionHandler(NetworkModule instance) {
    // A null handler from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideExceptionHandler());
  }
}
