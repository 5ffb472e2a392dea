/*
 * Assembles a BannerRotationInteractor for a chosen banner item type from an Android Context and
 * five use cases: fetching rotation banners, loading a banner image, and reporting that a banner
 * was viewed, clicked or closed. The factory keeps one provider per dependency. get resolves all
 * six in a fixed order and passes them to newInstance, which calls the constructor directly.
 * create and newInstance are static and generic, so each caller picks TBannerItem where it calls
 * them, and the factory keeps no per-item state.
 */
package velbeno.skysmart.banner.rotation.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.banner.rotation.data.BannerRotationItemUiModel;

/**
 * TBannerItem is only passed through to the interactor as a type argument. Nothing here looks at
 * banner items, so every subtype of BannerRotationItemUiModel gets the same wiring.
 */
public final class BannerRotationInteractor_Factory<TBannerItem extends BannerRotationItemUiModel> implements Factory<BannerRotationInteractor<TBannerItem>> {
  /**
   * Supplies the Context given to the interactor. Which Context arrives is decided by the binding
   * behind this provider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetRotationBannersUseCase> getRotationBannersUseCaseProvider;

  private final Provider<LoadRotationBannerImageUseCase> loadRotationBannerImageUseCaseProvider;

  private final Provider<NotifyRotationBannerViewedUseCase> notifyRotationBannerViewedUseCaseProvider;

  private final Provider<NotifyRotationBannerClickedUseCase> notifyRotationBannerClickedUseCaseProvider;

  private final Provider<NotifyRotationBannerClosedUseCase> notifyRotationBannerClosedUseCaseProvider;

  public BannerRotationInteractor_Factory(Provider<Context> contextProvider,
      Provider<GetRotationBannersUseCase> getRotationBannersUseCaseProvider,
      Provider<LoadRotationBannerImageUseCase> loadRotationBannerImageUseCaseProvider,
      Provider<NotifyRotationBannerViewedUseCase> notifyRotationBannerViewedUseCaseProvider,
      Provider<NotifyRotationBannerClickedUseCase> notifyRotationBannerClickedUseCaseProvider,
      Provider<NotifyRotationBannerClosedUseCase> notifyRotationBannerClosedUseCaseProvider) {
    // Providers are stored as given, with no null checks. A null provider shows up only when get
    // first calls it.
    this.contextProvider = contextProvider;
    this.getRotationBannersUseCaseProvider = getRotationBannersUseCaseProvider;
    this.loadRotationBannerImageUseCaseProvider = loadRotationBannerImageUseCaseProvider;
    this.notifyRotationBannerViewedUseCaseProvider = notifyRotationBannerViewedUseCaseProvider;
    this.notifyRotationBannerClickedUseCaseProvider = notifyRotationBannerClickedUseCaseProvider;
    this.notifyRotationBannerClosedUseCaseProvider = notifyRotationBannerClosedUseCaseProvider;
  }

  @Override
  public BannerRotationInteractor<TBannerItem> get() {
    // Each provider is called exactly once per get, in constructor-argument order. So every call
    // returns a new interactor built from whatever those providers return at that moment.
    return newInstance(contextProvider.get(), getRotationBannersUseCaseProvider.get(), loadRotationBannerImageUseCaseProvider.get(), notifyRotationBannerViewedUseCaseProvider.get(), notifyRotationBannerClickedUseCaseProvider.get(), notifyRotationBannerClosedUseCaseProvider.get());
  }

  public static <TBannerItem extends BannerRotationItemUiModel> BannerRotationInteractor_Factory<TBannerItem> create(
      Provider<Context> contextProvider,
      Provider<GetRotationBannersUseCase> getRotationBannersUseCaseProvider,
      Provider<LoadRotationBannerImageUseCase> loadRotationBannerImageUseCaseProvider,
      Provider<NotifyRotationBannerViewedUseCase> notifyRotationBannerViewedUseCaseProvider,
      Provider<NotifyRotationBannerClickedUseCase> notifyRotationBannerClickedUseCaseProvider,
      Provider<NotifyRotationBannerClosedUseCase> notifyRotationBannerClosedUseCaseProvider) {
    // The type argument comes from the caller's context. The same providers can therefore back
    // factories for different item types.
    return new BannerRotationInteractor_Factory<TBannerItem>(contextProvider, getRotationBannersUseCaseProvider, loadRotationBannerImageUseCaseProvider, notifyRotationBannerViewedUseCaseProvider, notifyRotationBannerClickedUseCaseProvider, notifyRotationBannerClosedUseCaseProvider);
  }

  public static <TBannerItem extends BannerRotationItemUiModel> BannerRotationInteractor<TBannerItem> newInstance(
      Context context, GetRotationBannersUseCase getRotationBannersUseCase,
      LoadRotationBannerImageUseCase loadRotationBannerImageUseCase,
      NotifyRotationBannerViewedUseCase notifyRotationBannerViewedUseCase,
      NotifyRotationBannerClickedUseCase notifyRotationBannerClickedUseCase,
      NotifyRotationBannerClosedUseCase notifyRotationBannerClosedUseCase) {
    // Calls the constructor directly, so an interactor can be built without any providers when all
    // six dependencies are already at hand.
    return new BannerRotationInteractor<TBannerItem>(context, getRotationBannersUseCase, loadRotationBannerImageUseCase, notifyRotationBannerViewedUseCase, notifyRotationBannerClickedUseCase, notifyRotationBannerClosedUseCase);
  }
}
