/*
 * Hands out the object from the companion's provideHelperFindAttemptStatusAdapter as a plain
 * Object; get() keeps no copy and asks again each time.
 */
package velbeno.skysmart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AssistantFeatureModule_Companion_ProvideHelperFindAttemptStatusAdapterFactory implements Factory<Object> {
  @Override
  public Object get() {
    return provideHelperFindAttemptStatusAdapter();
  }

  /**
   * The factory has no state, so create() returns the single InstanceHolder instance, built on
   * first load of that class.
   */
  public static AssistantFeatureModule_Companion_ProvideHelperFindAttemptStatusAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Object provideHelperFindAttemptStatusAdapter() {
    return Preconditions.checkNotNullFromProvides(AssistantFeatureModule.Companion.provideHelperFindAttemptStatusAdapter());
  }

  private static final class InstanceHolder {
    private static final AssistantFeatureModule_Companion_ProvideHelperFindAttemptStatusAdapterFactory INSTANCE = new AssistantFeatureModule_Companion_ProvideHelperFindAttemptStatusAdapterFactory();
  }
}
