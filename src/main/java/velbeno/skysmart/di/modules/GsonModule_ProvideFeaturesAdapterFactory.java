/*
 * Supplies GsonModule's features adapter, typed as Object. It has no dependencies but needs the
 * module instance, so create() builds a new factory per call instead of sharing one.
 */
package velbeno.skysmart.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GsonModule_ProvideFeaturesAdapterFactory implements Factory<Object> {
  private final GsonModule module;

  public GsonModule_ProvideFeaturesAdapterFactory(GsonModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return provideFeaturesAdapter(module);
  }

  public static GsonModule_ProvideFeaturesAdapterFactory create(GsonModule module) {
    return new GsonModule_ProvideFeaturesAdapterFactory(module);
  }

  public static Object provideFeaturesAdapter(GsonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeaturesAdapter());
  }
}
