/*
 * Supplies the companion's provideHelperExplanationTypeAdapter result, typed only as Object; each
 * get() calls the companion again.
 */
package velbeno.skysmart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AssistantFeatureModule_Companion_ProvideHelperExplanationTypeAdapterFactory implements Factory<Object> {
  @Override
  public Object get() {
    return provideHelperExplanationTypeAdapter();
  }

  /**
   * Returns one shared factory: InstanceHolder creates it when first loaded, so every create()
   * call gives the same object.
   */
  public static AssistantFeatureModule_Companion_ProvideHelperExplanationTypeAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws if the companion returns null.
   */
  public static Object provideHelperExplanationTypeAdapter() {
    return Preconditions.checkNotNullFromProvides(AssistantFeatureModule.Companion.provideHelperExplanationTypeAdapter());
  }

  /**
   * Holds the single factory, which is built when the class is loaded on the first create().
   */
  private static final class InstanceHolder {
    private static final AssistantFeatureModule_Companion_ProvideHelperExplanationTypeAdapterFactory INSTANCE = new AssistantFeatureModule_Companion_ProvideHelperExplanationTypeAdapterFactory();
  }
}
