/*
 * Wraps a FirebaseAnalytics client in the general AnalyticsTracker type. It takes the client from
 * its provider and calls AnalyticsModule.Companion.provideFirebaseAnalyticsTracker, and the
 * tracker is null-checked before it is returned.
 */
package velbeno.skysmart.di.modules;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.core.util.analytics.AnalyticsTracker;

public final class AnalyticsModule_Companion_ProvideFirebaseAnalyticsTrackerFactory implements Factory<AnalyticsTracker> {
  private final Provider<FirebaseAnalytics> clientProvider;

  public AnalyticsModule_Companion_ProvideFirebaseAnalyticsTrackerFactory(
      Provider<FirebaseAnalytics> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public AnalyticsTracker get() {
    // Resolves the client and builds the tracker on every call, and no tracker is cached in this
    // class.
    return provideFirebaseAnalyticsTracker(clientProvider.get());
  }

  public static AnalyticsModule_Companion_ProvideFirebaseAnalyticsTrackerFactory create(
      Provider<FirebaseAnalytics> clientProvider) {
    return new AnalyticsModule_Companion_ProvideFirebaseAnalyticsTrackerFactory(clientProvider);
  }

  public static AnalyticsTracker provideFirebaseAnalyticsTracker(FirebaseAnalytics client) {
    // A null tracker from the companion method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.Companion.provideFirebaseAnalyticsTracker(client));
  }
}
