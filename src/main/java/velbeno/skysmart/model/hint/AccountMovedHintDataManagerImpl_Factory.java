/*
 * Supplies AccountMovedHintDataManagerImpl instances for Dagger from an Android Context provider.
 * get reads the context and newInstance passes it to the constructor, so each call creates a new
 * manager.
 */
package velbeno.skysmart.model.hint;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountMovedHintDataManagerImpl_Factory implements Factory<AccountMovedHintDataManagerImpl> {
  private final Provider<Context> contextProvider;

  public AccountMovedHintDataManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountMovedHintDataManagerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static AccountMovedHintDataManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new AccountMovedHintDataManagerImpl_Factory(contextProvider);
  }

  /**
   * Lets a caller that already holds a Context build the manager without any provider.
   */
  public static AccountMovedHintDataManagerImpl newInstance(Context context) {
    return new AccountMovedHintDataManagerImpl(context);
  }
}
