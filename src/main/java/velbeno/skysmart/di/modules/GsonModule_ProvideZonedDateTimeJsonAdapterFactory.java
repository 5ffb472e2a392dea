/*
 * Supplies GsonModule's ZonedDateTime JSON adapter, exposed as Object, so callers must cast to the
 * adapter type they need.
 */
package velbeno.skysmart.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GsonModule_ProvideZonedDateTimeJsonAdapterFactory implements Factory<Object> {
  private final GsonModule module;

  public GsonModule_ProvideZonedDateTimeJsonAdapterFactory(GsonModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return provideZonedDateTimeJsonAdapter(module);
  }

  public static GsonModule_ProvideZonedDateTimeJsonAdapterFactory create(GsonModule module) {
    return new GsonModule_ProvideZonedDateTimeJsonAdapterFactory(module);
  }

  public static Object provideZonedDateTimeJsonAdapter(GsonModule instance) {
    // Each call asks the module again; a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideZonedDateTimeJsonAdapter());
  }
}
