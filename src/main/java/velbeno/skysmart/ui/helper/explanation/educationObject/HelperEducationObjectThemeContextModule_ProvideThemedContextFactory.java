/*
 * Supplies a themed Context for a HelperEducationObjectFragment by resolving the fragment from its
 * provider and passing it to the module's provideThemedContext.
 */
package velbeno.skysmart.ui.helper.explanation.educationObject;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelperEducationObjectThemeContextModule_ProvideThemedContextFactory implements Factory<Context> {
  private final HelperEducationObjectThemeContextModule module;

  private final Provider<HelperEducationObjectFragment> fragmentProvider;

  public HelperEducationObjectThemeContextModule_ProvideThemedContextFactory(
      HelperEducationObjectThemeContextModule module,
      Provider<HelperEducationObjectFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Context get() {
    // The fragment is fetched on each call, so the Context comes from whichever fragment instance
    // the provider returns at that moment.
    return provideThemedContext(module, fragmentProvider.get());
  }

  public static HelperEducationObjectThemeContextModule_ProvideThemedContextFactory create(
      HelperEducationObjectThemeContextModule module,
      Provider<HelperEducationObjectFragment> fragmentProvider) {
    return new HelperEducationObjectThemeContextModule_ProvideThemedContextFactory(module, fragmentProvider);
  }

  public static Context provideThemedContext(HelperEducationObjectThemeContextModule module,
      HelperEducationObjectFragment fragment) {
    // A null result from the module raises a NullPointerException here, which keeps the Context
    // binding non-null.
    return Preconditions.checkNotNullFromProvides(module.provideThemedContext(fragment));
  }
}
