/*
 * Supplies a Context for the find-by-number task list screen. It passes the
 * SolutionsFindByNumberTaskListFragment from its provider to the module's provideThemedContext,
 * and get and the static provideThemedContext share one code path.
 */
package velbeno.skysmart.ui.helper.result.workbookTaskList;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelperFindByNumberTaskListThemeContextModule_ProvideThemedContextFactory implements Factory<Context> {
  private final HelperFindByNumberTaskListThemeContextModule module;

  private final Provider<SolutionsFindByNumberTaskListFragment> fragmentProvider;

  public HelperFindByNumberTaskListThemeContextModule_ProvideThemedContextFactory(
      HelperFindByNumberTaskListThemeContextModule module,
      Provider<SolutionsFindByNumberTaskListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Context get() {
    // The fragment is taken from its provider on every call, and the module decides which Context
    // to return for it.
    return provideThemedContext(module, fragmentProvider.get());
  }

  public static HelperFindByNumberTaskListThemeContextModule_ProvideThemedContextFactory create(
      HelperFindByNumberTaskListThemeContextModule module,
      Provider<SolutionsFindByNumberTaskListFragment> fragmentProvider) {
    return new HelperFindByNumberTaskListThemeContextModule_ProvideThemedContextFactory(module, fragmentProvider);
  }

  public static Context provideThemedContext(HelperFindByNumberTaskListThemeContextModule instance,
      SolutionsFindByNumberTaskListFragment fragment) {
    // Throws NullPointerException if the module returns null, so this factory never hands out a
    // null Context.
    return Preconditions.checkNotNullFromProvides(instance.provideThemedContext(fragment));
  }
}
