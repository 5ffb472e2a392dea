/*
 * Supplies FlowBillingHelperPurchasesUseCase objects through one shared factory. The use case
 * takes no dependencies, so each get() simply constructs a new one.
 */
package velbeno.skysmart.model.paywall.helper;

import dagger.internal.Factory;

public final class FlowBillingHelperPurchasesUseCase_Factory implements Factory<FlowBillingHelperPurchasesUseCase> {
  @Override
  public FlowBillingHelperPurchasesUseCase get() {
    return newInstance();
  }

  public static FlowBillingHelperPurchasesUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlowBillingHelperPurchasesUseCase newInstance() {
    return new FlowBillingHelperPurchasesUseCase();
  }

  /**
   * INSTANCE is built when this holder is first initialized, which happens on the first create()
   * call, so every create() returns that same factory.
   */
  private static final class InstanceHolder {
    private static final FlowBillingHelperPurchasesUseCase_Factory INSTANCE = new FlowBillingHelperPurchasesUseCase_Factory();
  }
}
