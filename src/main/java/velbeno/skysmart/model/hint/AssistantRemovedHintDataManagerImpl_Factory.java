/*
 * Supplies AssistantRemovedHintDataManagerImpl instances for Dagger from an Android Context
 * provider. get reads the context and newInstance passes it to the constructor.
 */
package velbeno.skysmart.model.hint;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssistantRemovedHintDataManagerImpl_Factory implements Factory<AssistantRemovedHintDataManagerImpl> {
  private final Provider<Context> contextProvider;

  public AssistantRemovedHintDataManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AssistantRemovedHintDataManagerImpl get() {
    // Nothing is cached, so two get calls give two distinct managers, each built with the context
    // the provider returns at that time.
    return newInstance(contextProvider.get());
  }

  public static AssistantRemovedHintDataManagerImpl_Factory create(
      Provider<Context> contextProvider) {
    return new AssistantRemovedHintDataManagerImpl_Factory(contextProvider);
  }

  public static AssistantRemovedHintDataManagerImpl newInstance(Context context) {
    return new AssistantRemovedHintDataManagerImpl(context);
  }
}
