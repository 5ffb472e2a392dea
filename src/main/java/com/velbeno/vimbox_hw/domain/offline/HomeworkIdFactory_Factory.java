/*
 * Dagger factory for HomeworkIdFactory, which takes no arguments, so one shared factory serves
 * every caller while get() still builds a new HomeworkIdFactory each time.
 */
package com.velbeno.vimbox_hw.domain.offline;

import dagger.internal.Factory;

public final class HomeworkIdFactory_Factory implements Factory<HomeworkIdFactory> {
  @Override
  public HomeworkIdFactory get() {
    return newInstance();
  }

  public static HomeworkIdFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeworkIdFactory newInstance() {
    return new HomeworkIdFactory();
  }

  private static final class InstanceHolder {
    private static final HomeworkIdFactory_Factory INSTANCE = new HomeworkIdFactory_Factory();
  }
}
