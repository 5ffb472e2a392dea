/*
 * Assembles the EventLogger from six inputs: the set of AnalyticsTracker values, an optional
 * AccountDataManager, and the signal-strength, battery, device-info and AppsFlyer data sources.
 * get() resolves each provider in turn and hands the values to
 * AnalyticsModule.Companion.provideEventLogger, then null-checks the result before returning it.
 * The account manager arrives as a Guava Optional that may be absent, so the logger receives no
 * guarantee that one exists.
 */
package velbeno.skysmart.di.modules;

import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import velbeno.skysmart.common.analitics.DeviceInfoProvider;
import velbeno.skysmart.common.analitics.EventLogger;
import velbeno.skysmart.common.battery.BatteryInfoProvider;
import velbeno.skysmart.common.network.strength.SignalStrengthLevelProvider;
import velbeno.skysmart.model.account.AccountDataManager;
import velbeno.skysmart.model.helper.AppsFlyerDataManager;
import velbeno.words.core.util.analytics.AnalyticsTracker;

public final class AnalyticsModule_Companion_ProvideEventLoggerFactory implements Factory<EventLogger> {
  /**
   * One get() yields the whole set of trackers. An empty set is passed on as it is.
   */
  private final Provider<Set<AnalyticsTracker>> analyticsTrackersProvider;

  /**
   * A Guava Optional rather than a nullable value. An absent Optional is handed on unchanged,
   * because checkNotNullFromProvides only checks the logger that is returned, not this argument.
   */
  private final Provider<Optional<AccountDataManager>> accountDataManagerProvider;

  private final Provider<SignalStrengthLevelProvider> signalStrengthLevelProvider;

  private final Provider<BatteryInfoProvider> batteryInfoProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<AppsFlyerDataManager> appsFlyerDataManagerProvider;

  public AnalyticsModule_Companion_ProvideEventLoggerFactory(
      Provider<Set<AnalyticsTracker>> analyticsTrackersProvider,
      Provider<Optional<AccountDataManager>> accountDataManagerProvider,
      Provider<SignalStrengthLevelProvider> signalStrengthLevelProvider,
      Provider<BatteryInfoProvider> batteryInfoProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<AppsFlyerDataManager> appsFlyerDataManagerProvider) {
    this.analyticsTrackersProvider = analyticsTrackersProvider;
    this.accountDataManagerProvider = accountDataManagerProvider;
    this.signalStrengthLevelProvider = signalStrengthLevelProvider;
    this.batteryInfoProvider = batteryInfoProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.appsFlyerDataManagerProvider = appsFlyerDataManagerProvider;
  }

  @Override
  public EventLogger get() {
    // The six provider calls run left to right in parameter order before the companion method is
    // invoked. If one of them throws, the build is aborted and the later providers are never
    // queried.
    return provideEventLogger(analyticsTrackersProvider.get(), accountDataManagerProvider.get(), signalStrengthLevelProvider.get(), batteryInfoProvider.get(), deviceInfoProvider.get(), appsFlyerDataManagerProvider.get());
  }

  public static AnalyticsModule_Companion_ProvideEventLoggerFactory create(
      Provider<Set<AnalyticsTracker>> analyticsTrackersProvider,
      Provider<Optional<AccountDataManager>> accountDataManagerProvider,
      Provider<SignalStrengthLevelProvider> signalStrengthLevelProvider,
      Provider<BatteryInfoProvider> batteryInfoProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<AppsFlyerDataManager> appsFlyerDataManagerProvider) {
    return new AnalyticsModule_Companion_ProvideEventLoggerFactory(analyticsTrackersProvider, accountDataManagerProvider, signalStrengthLevelProvider, batteryInfoProvider, deviceInfoProvider, appsFlyerDataManagerProvider);
  }

  /**
   * Applies the same null guard as get(), for callers that already hold all six values. The
   * argument order must match the companion method's parameter order.
   */
  public static EventLogger provideEventLogger(Set<AnalyticsTracker> analyticsTrackers,
      Optional<AccountDataManager> accountDataManager,
      SignalStrengthLevelProvider signalStrengthLevelProvider,
      BatteryInfoProvider batteryInfoProvider, DeviceInfoProvider deviceInfoProvider,
      AppsFlyerDataManager appsFlyerDataManager) {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.Companion.provideEventLogger(analyticsTrackers, accountDataManager, signalStrengthLevelProvider, batteryInfoProvider, deviceInfoProvider, appsFlyerDataManager));
  }
}
