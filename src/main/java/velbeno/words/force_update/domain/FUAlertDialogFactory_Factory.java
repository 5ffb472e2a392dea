/*
 * Supplies FUAlertDialogFactory objects through Dagger's Factory interface. get() builds a new one
 * on every call, while create() returns one shared factory.
 */
package velbeno.words.force_update.domain;

import dagger.internal.Factory;

public final class FUAlertDialogFactory_Factory implements Factory<FUAlertDialogFactory> {
  @Override
  public FUAlertDialogFactory get() {
    return newInstance();
  }

  public static FUAlertDialogFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FUAlertDialogFactory newInstance() {
    return new FUAlertDialogFactory();
  }

  /**
   * The holder defers building the shared factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final FUAlertDialogFactory_Factory INSTANCE = new FUAlertDialogFactory_Factory();
  }
}
