/*
 * Fills the fields a homework fragment needs after construction. injectMembers runs five steps:
 * the presenter Provider goes unresolved to the Moxy base fragment's injector, a
 * DispatchingAndroidInjector goes to the scope-holder base class's injector, and a fallback web
 * view delegate, a base URL provider and a helper content navigator delegate are each fetched once
 * and written into this fragment's own fields. Fields declared on the base classes are set through
 * those classes' injectors, while the three static inject methods here let callers set one field
 * of this class at a time.
 */
package velbeno.skysmart.ui.main.flow.homework;

import com.velbeno.vimbox_hw.ui.screens.ScopeHolderFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.skysmart.data.network.BaseUrlProvider;
import velbeno.skysmart.homework.moduleApi.HelperContentNavigatorDelegate;
import velbeno.skysmart.ui.main.flow.homework.fallback.FallbackWebViewDelegate;

public final class HomeworkFragment_MembersInjector implements MembersInjector<HomeworkFragment> {
  private final Provider<HomeworkPresenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  private final Provider<FallbackWebViewDelegate> fallbackViewDelegateProvider;

  private final Provider<BaseUrlProvider> baseUrlProvider;

  private final Provider<HelperContentNavigatorDelegate> helperContentNavigatorDelegateProvider;

  public HomeworkFragment_MembersInjector(Provider<HomeworkPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<FallbackWebViewDelegate> fallbackViewDelegateProvider,
      Provider<BaseUrlProvider> baseUrlProvider,
      Provider<HelperContentNavigatorDelegate> helperContentNavigatorDelegateProvider) {
    this.presenterProvider = presenterProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.fallbackViewDelegateProvider = fallbackViewDelegateProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.helperContentNavigatorDelegateProvider = helperContentNavigatorDelegateProvider;
  }

  public static MembersInjector<HomeworkFragment> create(
      Provider<HomeworkPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<FallbackWebViewDelegate> fallbackViewDelegateProvider,
      Provider<BaseUrlProvider> baseUrlProvider,
      Provider<HelperContentNavigatorDelegate> helperContentNavigatorDelegateProvider) {
    return new HomeworkFragment_MembersInjector(presenterProvider, supportFragmentInjectorProvider, fallbackViewDelegateProvider, baseUrlProvider, helperContentNavigatorDelegateProvider);
  }

  @Override
  public void injectMembers(HomeworkFragment instance) {
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Unlike the presenter, the dispatching injector is resolved right away, so the instance the
    // base class holds is fixed at injection time.
    ScopeHolderFragment_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectFallbackViewDelegate(instance, fallbackViewDelegateProvider.get());
    // BaseUrlProvider is a dependency type in its own right, not a javax Provider, so get() here
    // returns a BaseUrlProvider object and the fragment stores that object.
    injectBaseUrlProvider(instance, baseUrlProvider.get());
    injectHelperContentNavigatorDelegate(instance, helperContentNavigatorDelegateProvider.get());
  }

  public static void injectFallbackViewDelegate(HomeworkFragment instance,
      FallbackWebViewDelegate fallbackViewDelegate) {
    instance.fallbackViewDelegate = fallbackViewDelegate;
  }

  public static void injectBaseUrlProvider(HomeworkFragment instance,
      BaseUrlProvider baseUrlProvider) {
    instance.baseUrlProvider = baseUrlProvider;
  }

  public static void injectHelperContentNavigatorDelegate(HomeworkFragment instance,
      HelperContentNavigatorDelegate helperContentNavigatorDelegate) {
    instance.helperContentNavigatorDelegate = helperContentNavigatorDelegate;
  }
}
