/*
 * Provides the Yandex Metrica IReporter from a Context and the app's AppInfo. Both are resolved
 * from providers and passed to AnalyticsModule.Companion.provideYandexMetricaReporter. IReporter
 * is the type the Yandex Metrica tracker factory takes as its input.
 */
package velbeno.skysmart.di.modules;

import android.content.Context;

import com.yandex.metrica.IReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skysmart.AppInfo;

public final class AnalyticsModule_Companion_ProvideYandexMetricaReporterFactory implements Factory<IReporter> {
  private final Provider<Context> contextProvider;

  private final Provider<AppInfo> appInfoProvider;

  public AnalyticsModule_Companion_ProvideYandexMetricaReporterFactory(
      Provider<Context> contextProvider, Provider<AppInfo> appInfoProvider) {
    this.contextProvider = contextProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public IReporter get() {
    // The Context is resolved before the AppInfo, and both are requested again on each call.
    return provideYandexMetricaReporter(contextProvider.get(), appInfoProvider.get());
  }

  public static AnalyticsModule_Companion_ProvideYandexMetricaReporterFactory create(
      Provider<Context> contextProvider, Provider<AppInfo> appInfoProvider) {
    return new AnalyticsModule_Companion_ProvideYandexMetricaReporterFactory(contextProvider, appInfoProvider);
  }

  public static IReporter provideYandexMetricaReporter(Context context, AppInfo appInfo) {
    // A null reporter is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.Companion.provideYandexMetricaReporter(context, appInfo));
  }
}
