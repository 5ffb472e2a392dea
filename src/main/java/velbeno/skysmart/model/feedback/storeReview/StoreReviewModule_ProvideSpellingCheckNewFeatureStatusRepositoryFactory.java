/*
 * Supplies a ReviewRequestDataManager built by
 * StoreReviewModule.provideSpellingCheckNewFeatureStatusRepository from an Android Context. The
 * context is taken from contextProvider on each get() call rather than at construction. The module
 * result is null-checked before it is returned.
 */
package velbeno.skysmart.model.feedback.storeReview;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreReviewModule_ProvideSpellingCheckNewFeatureStatusRepositoryFactory implements Factory<ReviewRequestDataManager> {
  private final StoreReviewModule module;

  /**
   * This provider is resolved only inside get(), so constructing the factory does not touch the
   * Context.
   */
  private final Provider<Context> contextProvider;

  public StoreReviewModule_ProvideSpellingCheckNewFeatureStatusRepositoryFactory(
      StoreReviewModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ReviewRequestDataManager get() {
    return provideSpellingCheckNewFeatureStatusRepository(module, contextProvider.get());
  }

  public static StoreReviewModule_ProvideSpellingCheckNewFeatureStatusRepositoryFactory create(
      StoreReviewModule module, Provider<Context> contextProvider) {
    return new StoreReviewModule_ProvideSpellingCheckNewFeatureStatusRepositoryFactory(module, contextProvider);
  }

  public static ReviewRequestDataManager provideSpellingCheckNewFeatureStatusRepository(
      StoreReviewModule instance, Context context) {
    // Throws NullPointerException if the module returns null for the given context.
    return Preconditions.checkNotNullFromProvides(instance.provideSpellingCheckNewFeatureStatusRepository(context));
  }
}
