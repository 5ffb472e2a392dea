/*
 * Creates a PersistentNavigatorInteractor by fetching a PersistentNavigatorDataManager from the
 * stored provider and passing it to the interactor's constructor.
 */
package velbeno.navigation.persistent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersistentNavigatorInteractor_Factory
    implements Factory<PersistentNavigatorInteractor> {

  private final Provider<PersistentNavigatorDataManager> persistentNavigatorDataManagerProvider;

  public PersistentNavigatorInteractor_Factory(
      Provider<PersistentNavigatorDataManager> persistentNavigatorDataManagerProvider) {
    this.persistentNavigatorDataManagerProvider = persistentNavigatorDataManagerProvider;
  }

  @Override
  public PersistentNavigatorInteractor get() {
    // The provider is asked again on every get(), so this factory keeps no instance of its own;
    // any reuse depends on how that provider is bound.
    return newInstance(persistentNavigatorDataManagerProvider.get());
  }

  public static PersistentNavigatorInteractor_Factory create(
      Provider<PersistentNavigatorDataManager> persistentNavigatorDataManagerProvider) {
    return new PersistentNavigatorInteractor_Factory(persistentNavigatorDataManagerProvider);
  }

  /**
   * Calls the constructor directly, so there is no null check as in the module-backed factories: a
   * constructor cannot return null.
   */
  public static PersistentNavigatorInteractor newInstance(
      PersistentNavigatorDataManager persistentNavigatorDataManager) {
    return new PersistentNavigatorInteractor(persistentNavigatorDataManager);
  }
}
