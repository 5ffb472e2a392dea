/*
 * Supplies a Context for a HelperTheoryExplanationFragment by asking
 * HelperTheoryExplanationThemeContextModule for it. get() resolves the fragment from its provider
 * and delegates to the static provideThemedContext. That method calls the module and rejects a
 * null result.
 */
package velbeno.skysmart.ui.helper.explanation.theory;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelperTheoryExplanationThemeContextModule_ProvideThemedContextFactory implements Factory<Context> {
  /**
   * Held as a single module instance rather than a provider, so every get() uses the same module
   * object.
   */
  private final HelperTheoryExplanationThemeContextModule module;

  private final Provider<HelperTheoryExplanationFragment> fragmentProvider;

  public HelperTheoryExplanationThemeContextModule_ProvideThemedContextFactory(
      HelperTheoryExplanationThemeContextModule module,
      Provider<HelperTheoryExplanationFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Context get() {
    return provideThemedContext(module, fragmentProvider.get());
  }

  public static HelperTheoryExplanationThemeContextModule_ProvideThemedContextFactory create(
      HelperTheoryExplanationThemeContextModule module,
      Provider<HelperTheoryExplanationFragment> fragmentProvider) {
    return new HelperTheoryExplanationThemeContextModule_ProvideThemedContextFactory(module, fragmentProvider);
  }

  public static Context provideThemedContext(HelperTheoryExplanationThemeContextModule instance,
      HelperTheoryExplanationFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so get() never hands out a null Context.
    return Preconditions.checkNotNullFromProvides(instance.provideThemedContext(fragment));
  }
}
