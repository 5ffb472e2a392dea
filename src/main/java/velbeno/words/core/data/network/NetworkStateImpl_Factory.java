/*
 * Builds NetworkStateImpl instances for Dagger from a Context provider. Each get() call asks the
 * provider for a Context and passes it to newInstance, which calls the constructor, so every call
 * returns a new instance.
 */
package velbeno.words.core.data.network;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkStateImpl_Factory implements Factory<NetworkStateImpl> {
  private final Provider<Context> contextProvider;

  public NetworkStateImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkStateImpl get() {
    return newInstance(contextProvider.get());
  }

  public static NetworkStateImpl_Factory create(Provider<Context> contextProvider) {
    return new NetworkStateImpl_Factory(contextProvider);
  }

  public static NetworkStateImpl newInstance(Context context) {
    return new NetworkStateImpl(context);
  }
}
