/*
 * Supplies a themed Context tied to a HelperExplanationSearchFragment. get() resolves the fragment
 * from its provider and passes it to the module's provideThemedContext. The static
 * provideThemedContext checks that the result is not null.
 */
package velbeno.skysmart.ui.helper.explanation.search;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelperExplanationSearchFragmentThemeContextModule_ProvideThemedContextFactory implements Factory<Context> {
  private final HelperExplanationSearchFragmentThemeContextModule module;

  private final Provider<HelperExplanationSearchFragment> fragmentProvider;

  public HelperExplanationSearchFragmentThemeContextModule_ProvideThemedContextFactory(
      HelperExplanationSearchFragmentThemeContextModule module,
      Provider<HelperExplanationSearchFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Context get() {
    // A Context is produced on every call and nothing here caches it, so any reuse depends on
    // scoping outside this factory.
    return provideThemedContext(module, fragmentProvider.get());
  }

  public static HelperExplanationSearchFragmentThemeContextModule_ProvideThemedContextFactory create(
      HelperExplanationSearchFragmentThemeContextModule module,
      Provider<HelperExplanationSearchFragment> fragmentProvider) {
    return new HelperExplanationSearchFragmentThemeContextModule_ProvideThemedContextFactory(module, fragmentProvider);
  }

  public static Context provideThemedContext(
      HelperExplanationSearchFragmentThemeContextModule module,
      HelperExplanationSearchFragment fragment) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at
    // injection time.
    return Preconditions.checkNotNullFromProvides(module.provideThemedContext(fragment));
  }
}
