/*
 * Supplies the companion's provideSolutionsBookMissingTypeAdapter result, typed as Object; each
 * get() runs the companion method anew.
 */
package velbeno.skysmart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AssistantFeatureModule_Companion_ProvideSolutionsBookMissingTypeAdapterFactory implements Factory<Object> {
  @Override
  public Object get() {
    return provideSolutionsBookMissingTypeAdapter();
  }

  /**
   * Every create() returns the same instance, which InstanceHolder builds when the JVM first
   * initializes it.
   */
  public static AssistantFeatureModule_Companion_ProvideSolutionsBookMissingTypeAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static path for callers without a factory; a null from the companion throws rather than
   * passing through.
   */
  public static Object provideSolutionsBookMissingTypeAdapter() {
    return Preconditions.checkNotNullFromProvides(AssistantFeatureModule.Companion.provideSolutionsBookMissingTypeAdapter());
  }

  private static final class InstanceHolder {
    private static final AssistantFeatureModule_Companion_ProvideSolutionsBookMissingTypeAdapterFactory INSTANCE = new AssistantFeatureModule_Companion_ProvideSolutionsBookMissingTypeAdapterFactory();
  }
}
