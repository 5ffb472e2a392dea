/*
 * Dagger factory for a converter with no dependencies: create() always returns the one factory
 * held in InstanceHolder, while get() and newInstance() build a new converter on each call.
 */
package velbeno.skysmart.model.helper.converter;

import dagger.internal.Factory;

public final class HelperEducationObjectConverter_Factory implements Factory<HelperEducationObjectConverter> {
  @Override
  public HelperEducationObjectConverter get() {
    return newInstance();
  }

  public static HelperEducationObjectConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HelperEducationObjectConverter newInstance() {
    return new HelperEducationObjectConverter();
  }

  private static final class InstanceHolder {
    private static final HelperEducationObjectConverter_Factory INSTANCE = new HelperEducationObjectConverter_Factory();
  }
}
