/*
 * Supplies the companion's provideIssueTypeAdapter result as Object, with no arguments and no
 * caching in get().
 */
package velbeno.skysmart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AssistantFeatureModule_Companion_ProvideIssueTypeAdapterFactory implements Factory<Object> {
  @Override
  public Object get() {
    return provideIssueTypeAdapter();
  }

  public static AssistantFeatureModule_Companion_ProvideIssueTypeAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if the companion method returns null, so get() never yields
   * null.
   */
  public static Object provideIssueTypeAdapter() {
    return Preconditions.checkNotNullFromProvides(AssistantFeatureModule.Companion.provideIssueTypeAdapter());
  }

  private static final class InstanceHolder {
    private static final AssistantFeatureModule_Companion_ProvideIssueTypeAdapterFactory INSTANCE = new AssistantFeatureModule_Companion_ProvideIssueTypeAdapterFactory();
  }
}
