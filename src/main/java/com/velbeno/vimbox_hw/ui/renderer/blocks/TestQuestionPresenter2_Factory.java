/*
 * Dagger factory for TestQuestionPresenter2, which has no dependencies. create() hands out one
 * shared factory, and every get() makes a new presenter.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;


import dagger.internal.Factory;

public final class TestQuestionPresenter2_Factory implements Factory<TestQuestionPresenter2> {
  @Override
  public TestQuestionPresenter2 get() {
    return newInstance();
  }

  public static TestQuestionPresenter2_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TestQuestionPresenter2 newInstance() {
    return new TestQuestionPresenter2();
  }

  /**
   * Holds the shared factory, built on first use.
   */
  private static final class InstanceHolder {
    private static final TestQuestionPresenter2_Factory INSTANCE = new TestQuestionPresenter2_Factory();
  }
}
