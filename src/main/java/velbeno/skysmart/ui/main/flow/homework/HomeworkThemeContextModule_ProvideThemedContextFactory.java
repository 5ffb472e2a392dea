/*
 * Supplies the themed Context for the homework screen by taking the current HomeworkFragment from
 * its provider and passing it to the module's provideThemedContext.
 */
package velbeno.skysmart.ui.main.flow.homework;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeworkThemeContextModule_ProvideThemedContextFactory implements Factory<Context> {
  private final HomeworkThemeContextModule module;

  private final Provider<HomeworkFragment> fragmentProvider;

  public HomeworkThemeContextModule_ProvideThemedContextFactory(
      HomeworkThemeContextModule module, Provider<HomeworkFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Context get() {
    // The fragment is fetched again on each get(), while the same module instance is reused across
    // calls.
    return provideThemedContext(module, fragmentProvider.get());
  }

  public static HomeworkThemeContextModule_ProvideThemedContextFactory create(
      HomeworkThemeContextModule module, Provider<HomeworkFragment> fragmentProvider) {
    return new HomeworkThemeContextModule_ProvideThemedContextFactory(module, fragmentProvider);
  }

  public static Context provideThemedContext(HomeworkThemeContextModule instance,
      HomeworkFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // Context never reaches the objects that depend on it.
    return Preconditions.checkNotNullFromProvides(instance.provideThemedContext(fragment));
  }
}
