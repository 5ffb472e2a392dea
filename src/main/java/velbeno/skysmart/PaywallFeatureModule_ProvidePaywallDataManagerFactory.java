/*
 * Supplies the PaywallDataManager by passing a Context and a Gson from their providers to the held
 * PaywallFeatureModule instance. The result is checked for null before it is returned.
 */
package velbeno.skysmart;

import velbeno.skysmart.model.paywall.PaywallDataManager;
import android.content.Context;
import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the stored payments from PaywallFeatureModule.
 */
public final class PaywallFeatureModule_ProvidePaywallDataManagerFactory implements Factory<PaywallDataManager> {
  private final PaywallFeatureModule module;
  private final Provider<Context> contextProvider;
  private final Provider<Gson> gsonProvider;

  /**
   * Only stores references; nothing is resolved until get().
   */
  public PaywallFeatureModule_ProvidePaywallDataManagerFactory(PaywallFeatureModule module, Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PaywallDataManager get() {
    // Both providers are resolved at each call, so each get() builds another data manager.
    return providePaywallDataManager(module, contextProvider.get(), gsonProvider.get());
  }

  public static PaywallFeatureModule_ProvidePaywallDataManagerFactory create(PaywallFeatureModule module, Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new PaywallFeatureModule_ProvidePaywallDataManagerFactory(module, contextProvider, gsonProvider);
  }

  public static PaywallDataManager providePaywallDataManager(PaywallFeatureModule instance, Context context, Gson gson) {
    // Throws NullPointerException if the module function returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePaywallDataManager(context, gson));
  }
}
