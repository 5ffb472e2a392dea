/*
 * Supplies a Context for a HelperVideoExplanationFragment by asking
 * HelperVideoExplanationThemeContextModule for it. get() resolves the fragment from its provider
 * and delegates to the static provideThemedContext. That method calls the module and rejects a
 * null result.
 */
package velbeno.skysmart.ui.helper.explanation.video;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelperVideoExplanationThemeContextModule_ProvideThemedContextFactory implements Factory<Context> {
  /**
   * Held as a single module instance rather than a provider, so every get() uses the same module
   * object.
   */
  private final HelperVideoExplanationThemeContextModule module;

  private final Provider<HelperVideoExplanationFragment> fragmentProvider;

  public HelperVideoExplanationThemeContextModule_ProvideThemedContextFactory(
      HelperVideoExplanationThemeContextModule module,
      Provider<HelperVideoExplanationFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Context get() {
    return provideThemedContext(module, fragmentProvider.get());
  }

  public static HelperVideoExplanationThemeContextModule_ProvideThemedContextFactory create(
      HelperVideoExplanationThemeContextModule module,
      Provider<HelperVideoExplanationFragment> fragmentProvider) {
    return new HelperVideoExplanationThemeContextModule_ProvideThemedContextFactory(module, fragmentProvider);
  }

  public static Context provideThemedContext(HelperVideoExplanationThemeContextModule instance,
      HelperVideoExplanationFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so get() never hands out a null Context.
    return Preconditions.checkNotNullFromProvides(instance.provideThemedContext(fragment));
  }
}
