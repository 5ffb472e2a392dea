/*
 * Supplies HomeworkDataManager instances to the graph by calling the companion's provider method
 * with a Context taken from the injected provider.
 */
package velbeno.skysmart;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skysmart.model.homework.HomeworkDataManager;

public final class HomeworkFeatureModule_Companion_ProvideHomeworkDataManagerFactory implements Factory<HomeworkDataManager> {
  private final Provider<Context> contextProvider;

  public HomeworkFeatureModule_Companion_ProvideHomeworkDataManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HomeworkDataManager get() {
    // Nothing is cached here: each call fetches a Context and invokes the provider method again.
    return provideHomeworkDataManager(contextProvider.get());
  }

  public static HomeworkFeatureModule_Companion_ProvideHomeworkDataManagerFactory create(
      Provider<Context> contextProvider) {
    return new HomeworkFeatureModule_Companion_ProvideHomeworkDataManagerFactory(contextProvider);
  }

  public static HomeworkDataManager provideHomeworkDataManager(Context context) {
    // Throws NullPointerException if the companion method returns null, so null never reaches
    // dependents.
    return Preconditions.checkNotNullFromProvides(HomeworkFeatureModule.Companion.provideHomeworkDataManager(context));
  }
}
