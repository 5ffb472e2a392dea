/*
 * Dagger factory for InputPresenterDelegate, which has no dependencies: create() returns one
 * shared factory, made when InstanceHolder is first touched, and each get() builds a new delegate
 * that still needs bind().
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.input;


import dagger.internal.Factory;

public final class InputPresenterDelegate_Factory implements Factory<InputPresenterDelegate> {
  @Override
  public InputPresenterDelegate get() {
    return newInstance();
  }

  public static InputPresenterDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InputPresenterDelegate newInstance() {
    return new InputPresenterDelegate();
  }

  private static final class InstanceHolder {
    private static final InputPresenterDelegate_Factory INSTANCE = new InputPresenterDelegate_Factory();
  }
}
