/*
 * Builds an InAppUpdatePresenterDelegate typed by a Moxy presenter and its view, where the view
 * must implement both InAppUpdateView and MvpView. It wires in a ForceUpdateApi, a
 * VersionComparator, an AppInfo and a Context. get resolves each provider once per call and passes
 * the results to newInstance in that order. create and newInstance repeat the generic bounds so
 * that callers fix the presenter and view types where they call them.
 */
package velbeno.skysmart.common;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import moxy.MvpPresenter;
import moxy.MvpView;

import velbeno.skysmart.AppInfo;
import velbeno.words.force_update.data.network.ForceUpdateApi;
import velbeno.words.force_update.domain.VersionComparator;

/**
 * TPresenter and TView pass through unchanged. The intersection bound on TView means only views
 * that implement both interfaces can be paired with this delegate.
 */
public final class InAppUpdatePresenterDelegate_Factory<TPresenter extends MvpPresenter<TView>, TView extends InAppUpdateView & MvpView> implements Factory<InAppUpdatePresenterDelegate<TPresenter, TView>> {
  private final Provider<ForceUpdateApi> forceUpdateApiProvider;

  private final Provider<VersionComparator> versionComparatorProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<Context> contextProvider;

  public InAppUpdatePresenterDelegate_Factory(Provider<ForceUpdateApi> forceUpdateApiProvider,
      Provider<VersionComparator> versionComparatorProvider, Provider<AppInfo> appInfoProvider,
      Provider<Context> contextProvider) {
    this.forceUpdateApiProvider = forceUpdateApiProvider;
    this.versionComparatorProvider = versionComparatorProvider;
    this.appInfoProvider = appInfoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public InAppUpdatePresenterDelegate<TPresenter, TView> get() {
    // Each call constructs a separate delegate. A presenter that needs one delegate throughout has
    // to keep the instance it first receives.
    return newInstance(forceUpdateApiProvider.get(), versionComparatorProvider.get(), appInfoProvider.get(), contextProvider.get());
  }

  public static <TPresenter extends MvpPresenter<TView>, TView extends InAppUpdateView & MvpView> InAppUpdatePresenterDelegate_Factory<TPresenter, TView> create(
      Provider<ForceUpdateApi> forceUpdateApiProvider,
      Provider<VersionComparator> versionComparatorProvider, Provider<AppInfo> appInfoProvider,
      Provider<Context> contextProvider) {
    return new InAppUpdatePresenterDelegate_Factory<TPresenter, TView>(forceUpdateApiProvider, versionComparatorProvider, appInfoProvider, contextProvider);
  }

  public static <TPresenter extends MvpPresenter<TView>, TView extends InAppUpdateView & MvpView> InAppUpdatePresenterDelegate<TPresenter, TView> newInstance(
      ForceUpdateApi forceUpdateApi, VersionComparator versionComparator, AppInfo appInfo,
      Context context) {
    // The constructor takes its arguments in the same order that get resolves the providers.
    return new InAppUpdatePresenterDelegate<TPresenter, TView>(forceUpdateApi, versionComparator, appInfo, context);
  }
}
