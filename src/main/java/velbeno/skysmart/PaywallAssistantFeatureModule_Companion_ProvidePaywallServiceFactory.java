/*
 * Supplies HelperPaywallService by passing a Retrofit.Builder from its provider to the companion
 * function of PaywallAssistantFeatureModule, and checks the result for null.
 */
package velbeno.skysmart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import velbeno.skysmart.model.paywall.helper.HelperPaywallService;

/**
 * Builds the assistant's paywall service from the Retrofit builder, a new one on every get().
 */
public final class PaywallAssistantFeatureModule_Companion_ProvidePaywallServiceFactory implements Factory<HelperPaywallService> {
  private final Provider<Retrofit.Builder> restBuilderProvider;

  public PaywallAssistantFeatureModule_Companion_ProvidePaywallServiceFactory(
      Provider<Retrofit.Builder> restBuilderProvider) {
    this.restBuilderProvider = restBuilderProvider;
  }

  @Override
  public HelperPaywallService get() {
    // The builder is fetched at each get(), so every call builds the service again from whatever
    // builder the provider returns.
    return providePaywallService(restBuilderProvider.get());
  }

  public static PaywallAssistantFeatureModule_Companion_ProvidePaywallServiceFactory create(
      Provider<Retrofit.Builder> restBuilderProvider) {
    return new PaywallAssistantFeatureModule_Companion_ProvidePaywallServiceFactory(restBuilderProvider);
  }

  public static HelperPaywallService providePaywallService(Retrofit.Builder restBuilder) {
    // Throws NullPointerException instead of returning null if the module function yields none.
    return Preconditions.checkNotNullFromProvides(PaywallAssistantFeatureModule.Companion.providePaywallService(restBuilder));
  }
}
