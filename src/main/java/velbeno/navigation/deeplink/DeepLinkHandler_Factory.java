package velbeno.navigation.deeplink;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

/**
 * Builds a DeepLinkHandler from the set of resolvers; each get() creates a new handler, so the
 * graph memoizes it (DoubleCheck) to share one command stream.
 */
public final class DeepLinkHandler_Factory implements Factory<DeepLinkHandler> {
  private final Provider<Set<DeepLinkCommandResolver>> resolversProvider;

  public DeepLinkHandler_Factory(Provider<Set<DeepLinkCommandResolver>> resolversProvider) {
    this.resolversProvider = resolversProvider;
  }

  @Override
  public DeepLinkHandler get() {
    return newInstance(resolversProvider.get());
  }

  public static DeepLinkHandler_Factory create(
      Provider<Set<DeepLinkCommandResolver>> resolversProvider) {
    return new DeepLinkHandler_Factory(resolversProvider);
  }

  public static DeepLinkHandler newInstance(Set<DeepLinkCommandResolver> resolvers) {
    return new DeepLinkHandler(resolvers);
  }
}
