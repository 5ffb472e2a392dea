/*
 * Supplies the persistent-navigator state type adapter, typed only as Object, by calling
 * providePersistentNavigatorStateTypeAdapter on a PersistentNavigatorModule instance. The instance
 * is held directly rather than behind a Provider, because the module method takes no dependencies.
 */
package velbeno.navigation.persistent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersistentNavigatorModule_ProvidePersistentNavigatorStateTypeAdapterFactory
    implements Factory<Object> {

  private final PersistentNavigatorModule module;

  public PersistentNavigatorModule_ProvidePersistentNavigatorStateTypeAdapterFactory(
      PersistentNavigatorModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return providePersistentNavigatorStateTypeAdapter(module);
  }

  public static PersistentNavigatorModule_ProvidePersistentNavigatorStateTypeAdapterFactory create(
      PersistentNavigatorModule module) {
    return new PersistentNavigatorModule_ProvidePersistentNavigatorStateTypeAdapterFactory(module);
  }

  public static Object providePersistentNavigatorStateTypeAdapter(
      PersistentNavigatorModule instance) {
    // A null result from the module method throws a NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providePersistentNavigatorStateTypeAdapter());
  }
}
