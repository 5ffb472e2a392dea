/*
 * Supplies a themed Context to Dagger by delegating to TrainingMainFragmentThemeContextModule. get
 * resolves the fragment from its provider and hands the module and the fragment to the static
 * helper, which calls the module's provideThemedContext.
 */
package velbeno.skysmart.ui.training;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainingMainFragmentThemeContextModule_ProvideThemedContextFactory implements Factory<Context> {
  private final TrainingMainFragmentThemeContextModule module;

  private final Provider<TrainingMainFragment> fragmentProvider;

  public TrainingMainFragmentThemeContextModule_ProvideThemedContextFactory(
      TrainingMainFragmentThemeContextModule module,
      Provider<TrainingMainFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Context get() {
    return provideThemedContext(module, fragmentProvider.get());
  }

  public static TrainingMainFragmentThemeContextModule_ProvideThemedContextFactory create(
      TrainingMainFragmentThemeContextModule module,
      Provider<TrainingMainFragment> fragmentProvider) {
    return new TrainingMainFragmentThemeContextModule_ProvideThemedContextFactory(module, fragmentProvider);
  }

  public static Context provideThemedContext(TrainingMainFragmentThemeContextModule instance,
      TrainingMainFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // injection fails here rather than handing null to dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideThemedContext(fragment));
  }
}
