/*
 * Provides UnlimitedTrainingSubscription objects through a factory with no dependencies. create
 * returns a single shared factory, and each get or newInstance call constructs a new subscription.
 */
package velbeno.words.core.domain;

import dagger.internal.Factory;

public final class UnlimitedTrainingSubscription_Factory implements Factory<UnlimitedTrainingSubscription> {
  @Override
  public UnlimitedTrainingSubscription get() {
    return newInstance();
  }

  public static UnlimitedTrainingSubscription_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnlimitedTrainingSubscription newInstance() {
    return new UnlimitedTrainingSubscription();
  }

  /**
   * Class initialization of this holder creates the shared factory lazily, the first time create
   * reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final UnlimitedTrainingSubscription_Factory INSTANCE = new UnlimitedTrainingSubscription_Factory();
  }
}
