/*
 * Creates ConnectionReceiver objects for Dagger, each wired to the NetworkStateChangeListener that
 * its provider returns at get time. No instance is kept, so repeated get calls give distinct
 * receivers.
 */
package velbeno.skysmart.common.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.data.network.NetworkStateChangeListener;

public final class ConnectionReceiver_Factory implements Factory<ConnectionReceiver> {
  private final Provider<NetworkStateChangeListener> listenerProvider;

  public ConnectionReceiver_Factory(Provider<NetworkStateChangeListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public ConnectionReceiver get() {
    return newInstance(listenerProvider.get());
  }

  public static ConnectionReceiver_Factory create(
      Provider<NetworkStateChangeListener> listenerProvider) {
    return new ConnectionReceiver_Factory(listenerProvider);
  }

  /**
   * Usable without Dagger when a listener is already at hand; it only forwards to the constructor.
   */
  public static ConnectionReceiver newInstance(NetworkStateChangeListener listener) {
    return new ConnectionReceiver(listener);
  }
}
