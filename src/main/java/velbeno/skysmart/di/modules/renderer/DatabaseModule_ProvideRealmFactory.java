/*
 * Supplies DatabaseModule's Realm binding. DatabaseModule is a Kotlin object reached through
 * INSTANCE, so the factory takes no module and create() returns one shared factory instance.
 */
package velbeno.skysmart.di.modules.renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

public final class DatabaseModule_ProvideRealmFactory implements Factory<Realm> {
  @Override
  public Realm get() {
    return provideRealm();
  }

  public static DatabaseModule_ProvideRealmFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Realm provideRealm() {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideRealm());
  }

  private static final class InstanceHolder {
    private static final DatabaseModule_ProvideRealmFactory INSTANCE = new DatabaseModule_ProvideRealmFactory();
  }
}
