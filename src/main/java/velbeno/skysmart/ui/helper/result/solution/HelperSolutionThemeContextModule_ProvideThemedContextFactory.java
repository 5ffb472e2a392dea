/*
 * Supplies a Context for the solution screen. It takes a HelperSolutionFragment from its provider
 * and passes it to the module's provideThemedContext, and get delegates to the static method so
 * both paths behave alike.
 */
package velbeno.skysmart.ui.helper.result.solution;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelperSolutionThemeContextModule_ProvideThemedContextFactory implements Factory<Context> {
  private final HelperSolutionThemeContextModule module;

  private final Provider<HelperSolutionFragment> fragmentProvider;

  public HelperSolutionThemeContextModule_ProvideThemedContextFactory(
      HelperSolutionThemeContextModule module,
      Provider<HelperSolutionFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Context get() {
    // The fragment is taken from its provider again on every get call.
    return provideThemedContext(module, fragmentProvider.get());
  }

  public static HelperSolutionThemeContextModule_ProvideThemedContextFactory create(
      HelperSolutionThemeContextModule module,
      Provider<HelperSolutionFragment> fragmentProvider) {
    return new HelperSolutionThemeContextModule_ProvideThemedContextFactory(module, fragmentProvider);
  }

  public static Context provideThemedContext(HelperSolutionThemeContextModule instance,
      HelperSolutionFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get
    // never hands out a null Context.
    return Preconditions.checkNotNullFromProvides(instance.provideThemedContext(fragment));
  }
}
