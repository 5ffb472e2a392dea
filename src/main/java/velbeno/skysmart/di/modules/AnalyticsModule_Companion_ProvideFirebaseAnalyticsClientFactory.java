/*
 * Creates the FirebaseAnalytics client from a Context by delegating to
 * AnalyticsModule.Companion.provideFirebaseAnalyticsClient. It holds only the Context provider and
 * keeps no client between get() calls.
 */
package velbeno.skysmart.di.modules;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_Companion_ProvideFirebaseAnalyticsClientFactory implements Factory<FirebaseAnalytics> {
  private final Provider<Context> contextProvider;

  public AnalyticsModule_Companion_ProvideFirebaseAnalyticsClientFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // The Context is fetched again on each get() and passed straight to the companion method.
    return provideFirebaseAnalyticsClient(contextProvider.get());
  }

  public static AnalyticsModule_Companion_ProvideFirebaseAnalyticsClientFactory create(
      Provider<Context> contextProvider) {
    return new AnalyticsModule_Companion_ProvideFirebaseAnalyticsClientFactory(contextProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalyticsClient(Context context) {
    // Throws NullPointerException instead of returning a null client.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.Companion.provideFirebaseAnalyticsClient(context));
  }
}
