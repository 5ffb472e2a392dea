/*
 * Builds ForceUpdateChecker objects by taking each of six dependencies from its Provider and
 * passing them to the checker's constructor. The providers are captured once, through the
 * constructor or create(). Each get() call asks every provider again, so whether dependencies are
 * shared depends on how those providers are scoped. newInstance() skips the providers and takes
 * ready-made objects directly.
 */
package velbeno.words.force_update.domain;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.data.model.AppMainData;
import velbeno.words.force_update.data.network.ForceUpdateApi;

public final class ForceUpdateChecker_Factory implements Factory<ForceUpdateChecker> {
  private final Provider<Context> contextProvider;

  private final Provider<AppMainData> appMainDataProvider;

  private final Provider<ForceUpdateApi> apiProvider;

  private final Provider<ForceUpdateStorage> forceUpdateStorageProvider;

  private final Provider<FUDialogFactory> fuDialogFactoryProvider;

  private final Provider<VersionComparator> versionComparatorProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until get()
   * runs.
   */
  public ForceUpdateChecker_Factory(
      Provider<Context> contextProvider,
      Provider<AppMainData> appMainDataProvider,
      Provider<ForceUpdateApi> apiProvider,
      Provider<ForceUpdateStorage> forceUpdateStorageProvider,
      Provider<FUDialogFactory> fuDialogFactoryProvider,
      Provider<VersionComparator> versionComparatorProvider) {
    this.contextProvider = contextProvider;
    this.appMainDataProvider = appMainDataProvider;
    this.apiProvider = apiProvider;
    this.forceUpdateStorageProvider = forceUpdateStorageProvider;
    this.fuDialogFactoryProvider = fuDialogFactoryProvider;
    this.versionComparatorProvider = versionComparatorProvider;
  }

  @Override
  public ForceUpdateChecker get() {
    // Providers are read in constructor-parameter order, and each call returns a new
    // ForceUpdateChecker rather than a cached one.
    return newInstance(
        contextProvider.get(),
        appMainDataProvider.get(),
        apiProvider.get(),
        forceUpdateStorageProvider.get(),
        fuDialogFactoryProvider.get(),
        versionComparatorProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same argument order.
   */
  public static ForceUpdateChecker_Factory create(
      Provider<Context> contextProvider,
      Provider<AppMainData> appMainDataProvider,
      Provider<ForceUpdateApi> apiProvider,
      Provider<ForceUpdateStorage> forceUpdateStorageProvider,
      Provider<FUDialogFactory> fuDialogFactoryProvider,
      Provider<VersionComparator> versionComparatorProvider) {
    return new ForceUpdateChecker_Factory(
        contextProvider, appMainDataProvider, apiProvider, forceUpdateStorageProvider, fuDialogFactoryProvider, versionComparatorProvider);
  }

  public static ForceUpdateChecker newInstance(Context context, AppMainData appMainData,
      ForceUpdateApi api, ForceUpdateStorage forceUpdateStorage,
      FUDialogFactory fuDialogFactory, VersionComparator versionComparator) {
    // Also the path get() uses. It makes no null checks, so arguments reach the constructor
    // exactly as received.
    return new ForceUpdateChecker(context, appMainData, api, forceUpdateStorage, fuDialogFactory, versionComparator);
  }
}
