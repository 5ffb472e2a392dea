/*
 * Dagger factory for AppsFlyerDeepLinkCommandResolver: get() builds a new resolver from the stored
 * set Provider without calling get() on it. newInstance does the same for a Provider given
 * directly.
 */
package velbeno.skysmart.common.deeplink.appsFlyer;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import velbeno.navigation.deeplink.DeepLinkCommandResolver;

/**
 * Hands the resolver the Provider itself, not the set: the set contains this resolver, so it is
 * only read when a link is resolved.
 */
public final class AppsFlyerDeepLinkCommandResolver_Factory implements Factory<AppsFlyerDeepLinkCommandResolver> {
  private final Provider<Set<DeepLinkCommandResolver>> deepLinkCommandResolverSetProvider;

  public AppsFlyerDeepLinkCommandResolver_Factory(
      Provider<Set<DeepLinkCommandResolver>> deepLinkCommandResolverSetProvider) {
    this.deepLinkCommandResolverSetProvider = deepLinkCommandResolverSetProvider;
  }

  @Override
  public AppsFlyerDeepLinkCommandResolver get() {
    // Passes the field unchanged; since it is not read, building the resolver does not build the
    // set.
    return newInstance(deepLinkCommandResolverSetProvider);
  }

  /**
   * create only wraps the Provider; no resolver is built until get().
   */
  public static AppsFlyerDeepLinkCommandResolver_Factory create(
      Provider<Set<DeepLinkCommandResolver>> deepLinkCommandResolverSetProvider) {
    return new AppsFlyerDeepLinkCommandResolver_Factory(deepLinkCommandResolverSetProvider);
  }

  public static AppsFlyerDeepLinkCommandResolver newInstance(
      Provider<Set<DeepLinkCommandResolver>> deepLinkCommandResolverSet) {
    return new AppsFlyerDeepLinkCommandResolver(deepLinkCommandResolverSet);
  }
}
