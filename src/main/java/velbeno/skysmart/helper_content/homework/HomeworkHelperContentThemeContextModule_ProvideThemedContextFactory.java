/*
 * Supplies the themed Context for the homework helper content screen. It delegates to
 * HomeworkHelperContentThemeContextModule's provideThemedContext and passes in the fragment
 * obtained from the fragment provider.
 */
package velbeno.skysmart.helper_content.homework;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeworkHelperContentThemeContextModule_ProvideThemedContextFactory implements Factory<Context> {
  private final HomeworkHelperContentThemeContextModule module;

  private final Provider<HomeworkHelperContentFragment> fragmentProvider;

  public HomeworkHelperContentThemeContextModule_ProvideThemedContextFactory(
      HomeworkHelperContentThemeContextModule module,
      Provider<HomeworkHelperContentFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Context get() {
    // The fragment is fetched again on each call, so the Context is built from whichever fragment
    // the provider returns at that moment.
    return provideThemedContext(module, fragmentProvider.get());
  }

  public static HomeworkHelperContentThemeContextModule_ProvideThemedContextFactory create(
      HomeworkHelperContentThemeContextModule module,
      Provider<HomeworkHelperContentFragment> fragmentProvider) {
    return new HomeworkHelperContentThemeContextModule_ProvideThemedContextFactory(module, fragmentProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
   * missing Context fails here instead of later in a consumer.
   */
  public static Context provideThemedContext(HomeworkHelperContentThemeContextModule instance,
      HomeworkHelperContentFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideThemedContext(fragment));
  }
}
