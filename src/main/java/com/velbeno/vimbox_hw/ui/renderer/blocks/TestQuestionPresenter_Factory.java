/*
 * Dagger factory for TestQuestionPresenter, which takes no inputs. The factory itself is shared
 * through a holder class, while each get() returns a new presenter.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;


import dagger.internal.Factory;

public final class TestQuestionPresenter_Factory implements Factory<TestQuestionPresenter> {
  @Override
  public TestQuestionPresenter get() {
    return newInstance();
  }

  /**
   * Returns the same factory on every call.
   */
  public static TestQuestionPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TestQuestionPresenter newInstance() {
    return new TestQuestionPresenter();
  }

  private static final class InstanceHolder {
    private static final TestQuestionPresenter_Factory INSTANCE = new TestQuestionPresenter_Factory();
  }
}
