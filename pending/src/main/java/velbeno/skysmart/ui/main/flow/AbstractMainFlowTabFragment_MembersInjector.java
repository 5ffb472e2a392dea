/*
 * Fills the injectable fields of a main-flow tab fragment: a presenter provider, a navigator
 * factory and a deep link handler. injectMembers passes the presenter Provider itself to the base
 * fragment's injector, so no presenter is requested here. The navigator factory and deep link
 * handler are fetched once each, at injection time, and written straight into the fragment's
 * fields. The two static inject methods can each be called alone to set one field.
 */
package velbeno.skysmart.ui.main.flow;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.navigation.deeplink.DeepLinkHandler;

public final class AbstractMainFlowTabFragment_MembersInjector<TMainFlowTabPresenter extends AbstractMainFlowTabPresenter<TMainFlowView>, TMainFlowView extends MainFlowView> implements MembersInjector<AbstractMainFlowTabFragment<TMainFlowTabPresenter, TMainFlowView>> {
  private final Provider<TMainFlowTabPresenter> presenterProvider;

  private final Provider<MainFlowNavigatorFactory> navigatorFactoryProvider;

  private final Provider<DeepLinkHandler> deepLinkHandlerProvider;

  public AbstractMainFlowTabFragment_MembersInjector(
      Provider<TMainFlowTabPresenter> presenterProvider,
      Provider<MainFlowNavigatorFactory> navigatorFactoryProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorFactoryProvider = navigatorFactoryProvider;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
  }

  public static <TMainFlowTabPresenter extends AbstractMainFlowTabPresenter<TMainFlowView>, TMainFlowView extends MainFlowView> MembersInjector<AbstractMainFlowTabFragment<TMainFlowTabPresenter, TMainFlowView>> create(
      Provider<TMainFlowTabPresenter> presenterProvider,
      Provider<MainFlowNavigatorFactory> navigatorFactoryProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider) {
    return new AbstractMainFlowTabFragment_MembersInjector<TMainFlowTabPresenter, TMainFlowView>(presenterProvider, navigatorFactoryProvider, deepLinkHandlerProvider);
  }

  @Override
  public void injectMembers(AbstractMainFlowTabFragment<TMainFlowTabPresenter, TMainFlowView> instance) {
    // The provider object is handed over without calling get(), so the base fragment decides when,
    // and how often, to ask it for a presenter.
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Every injectMembers call asks the providers again, so whether two fragments share one
    // navigator factory or deep link handler depends on how those providers are scoped, not on
    // this class.
    injectNavigatorFactory(instance, navigatorFactoryProvider.get());
    injectDeepLinkHandler(instance, deepLinkHandlerProvider.get());
  }

  public static <TMainFlowTabPresenter extends AbstractMainFlowTabPresenter<TMainFlowView>, TMainFlowView extends MainFlowView> void injectNavigatorFactory(
      AbstractMainFlowTabFragment<TMainFlowTabPresenter, TMainFlowView> instance,
      MainFlowNavigatorFactory navigatorFactory) {
    instance.navigatorFactory = navigatorFactory;
  }

  public static <TMainFlowTabPresenter extends AbstractMainFlowTabPresenter<TMainFlowView>, TMainFlowView extends MainFlowView> void injectDeepLinkHandler(
      AbstractMainFlowTabFragment<TMainFlowTabPresenter, TMainFlowView> instance,
      DeepLinkHandler deepLinkHandler) {
    instance.deepLinkHandler = deepLinkHandler;
  }
}
