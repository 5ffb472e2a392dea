/*
 * Sets up a HomeworkFragment's dependencies from five injected providers. injectMembers runs the
 * base-class injectors first: the Moxy base fragment gets the presenter provider itself, and the
 * scope-holder fragment gets a resolved DispatchingAndroidInjector. After that it fills the
 * fragment's own three fields. Only the presenter stays behind a Provider. The other four
 * providers are resolved with get() once per injectMembers call.
 */
package com.velbeno.vimbox_hw.ui.screens.homework;

import com.velbeno.vimbox_hw.data.preferences.VimboxPreferences;
import com.velbeno.vimbox_hw.ui.screens.ScopeHolderFragment_MembersInjector;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.fallback.FallbackViewDelegate;
import com.velbeno.vimbox_hw.ui.widget.MeaningWordPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;

public final class HomeworkFragment_MembersInjector implements MembersInjector<HomeworkFragment> {
  /**
   * Kept as a Provider and handed on unresolved, so this class never creates a HomeworkPresenter
   * itself.
   */
  private final Provider<HomeworkPresenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  private final Provider<FallbackViewDelegate> fallbackDelegateProvider;

  private final Provider<MeaningWordPresenter> wordPresenterProvider;

  private final Provider<VimboxPreferences> vimboxPreferencesProvider;

  /**
   * Only stores the providers. No get() is called here, so nothing is resolved until injectMembers
   * runs.
   */
  public HomeworkFragment_MembersInjector(
      Provider<HomeworkPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<FallbackViewDelegate> fallbackDelegateProvider,
      Provider<MeaningWordPresenter> wordPresenterProvider,
      Provider<VimboxPreferences> vimboxPreferencesProvider) {
    this.presenterProvider = presenterProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.fallbackDelegateProvider = fallbackDelegateProvider;
    this.wordPresenterProvider = wordPresenterProvider;
    this.vimboxPreferencesProvider = vimboxPreferencesProvider;
  }

  /**
   * Static factory that just wraps the constructor with the same five providers in the same order.
   */
  public static MembersInjector<HomeworkFragment> create(
      Provider<HomeworkPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<FallbackViewDelegate> fallbackDelegateProvider,
      Provider<MeaningWordPresenter> wordPresenterProvider,
      Provider<VimboxPreferences> vimboxPreferencesProvider) {
    return new HomeworkFragment_MembersInjector(
        presenterProvider,
        supportFragmentInjectorProvider,
        fallbackDelegateProvider,
        wordPresenterProvider,
        vimboxPreferencesProvider);
  }

  @Override
  public void injectMembers(HomeworkFragment instance) {
    // Passes the provider object rather than a presenter, so the base fragment controls when and
    // how often a presenter is obtained.
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // get() is called here, so each injection receives whatever instance the provider's scope
    // supplies at that moment.
    ScopeHolderFragment_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    // The fragment's own fields are set only after both base-class injectors have run.
    injectFallbackDelegate(instance, fallbackDelegateProvider.get());
    injectWordPresenter(instance, wordPresenterProvider.get());
    injectVimboxPreferences(instance, vimboxPreferencesProvider.get());
  }

  /**
   * Writes the field directly, so HomeworkFragment must keep fallbackDelegate reachable from this
   * package. It can also be called alone to set just this one field.
   */
  public static void injectFallbackDelegate(
      HomeworkFragment instance, FallbackViewDelegate fallbackDelegate) {
    instance.fallbackDelegate = fallbackDelegate;
  }

  public static void injectWordPresenter(
      HomeworkFragment instance, MeaningWordPresenter wordPresenter) {
    instance.wordPresenter = wordPresenter;
  }

  public static void injectVimboxPreferences(
      HomeworkFragment instance, VimboxPreferences vimboxPreferences) {
    instance.vimboxPreferences = vimboxPreferences;
  }
}
