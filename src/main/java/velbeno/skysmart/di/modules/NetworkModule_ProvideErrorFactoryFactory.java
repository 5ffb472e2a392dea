/*
 * Supplies an ErrorFactory, the type the paged and unwrap transformer factories take as input, by
 * calling NetworkModule.provideErrorFactory, which needs no dependencies.
 */
package velbeno.skysmart.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velbeno.skysmart.data.network.ErrorFactory;

public final class NetworkModule_ProvideErrorFactoryFactory implements Factory<ErrorFactory> {
  private final NetworkModule module;

  public NetworkModule_ProvideErrorFactoryFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public ErrorFactory get() {
    return provideErrorFactory(module);
  }

  public static NetworkModule_ProvideErrorFactoryFactory create(NetworkModule module) {
    return new NetworkModule_ProvideErrorFactoryFactory(module);
  }

  public static ErrorFactory provideErrorFactory(NetworkModule instance) {
    // If the module returns null, this call fails at once with NullPointerException rather than
    // later, where the factory is used.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorFactory());
  }
}
