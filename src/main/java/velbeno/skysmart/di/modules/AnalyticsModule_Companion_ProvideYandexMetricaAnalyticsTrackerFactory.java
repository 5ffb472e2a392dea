/*
 * Turns a Yandex Metrica IReporter into an AnalyticsTracker. It resolves the reporter from its
 * provider and passes it to AnalyticsModule.Companion.provideYandexMetricaAnalyticsTracker, and
 * the result is null-checked before it is returned.
 */
package velbeno.skysmart.di.modules;

import com.yandex.metrica.IReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.core.util.analytics.AnalyticsTracker;

public final class AnalyticsModule_Companion_ProvideYandexMetricaAnalyticsTrackerFactory implements Factory<AnalyticsTracker> {
  private final Provider<IReporter> reporterProvider;

  public AnalyticsModule_Companion_ProvideYandexMetricaAnalyticsTrackerFactory(
      Provider<IReporter> reporterProvider) {
    this.reporterProvider = reporterProvider;
  }

  @Override
  public AnalyticsTracker get() {
    // The reporter is resolved on each get(), and the companion method runs again with it.
    return provideYandexMetricaAnalyticsTracker(reporterProvider.get());
  }

  public static AnalyticsModule_Companion_ProvideYandexMetricaAnalyticsTrackerFactory create(
      Provider<IReporter> reporterProvider) {
    return new AnalyticsModule_Companion_ProvideYandexMetricaAnalyticsTrackerFactory(reporterProvider);
  }

  public static AnalyticsTracker provideYandexMetricaAnalyticsTracker(IReporter reporter) {
    // A null tracker is rejected with a NullPointerException rather than being handed to injected
    // classes.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.Companion.provideYandexMetricaAnalyticsTracker(reporter));
  }
}
