/*
 * Hands Dagger new NotesRegistration objects without dependencies. get defers to newInstance, so
 * each call returns a fresh object, and create returns a single shared factory that InstanceHolder
 * builds on first use.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration;


import dagger.internal.Factory;

public final class NotesRegistration_Factory implements Factory<NotesRegistration> {
  @Override
  public NotesRegistration get() {
    return newInstance();
  }

  public static NotesRegistration_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotesRegistration newInstance() {
    return new NotesRegistration();
  }

  private static final class InstanceHolder {
    private static final NotesRegistration_Factory INSTANCE = new NotesRegistration_Factory();
  }
}
