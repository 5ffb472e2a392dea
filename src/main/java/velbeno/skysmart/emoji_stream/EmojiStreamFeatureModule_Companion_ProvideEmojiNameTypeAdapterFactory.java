/*
 * Calls the module's companion to make the EmojiName adapter and returns it typed as Object, the
 * value type the adapter map uses.
 */
package velbeno.skysmart.emoji_stream;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the EmojiName Gson adapter for the @GsonTypeAdapter map; a new adapter on every get().
 */
public final class EmojiStreamFeatureModule_Companion_ProvideEmojiNameTypeAdapterFactory implements Factory<Object> {
  @Override
  public Object get() {
    return provideEmojiNameTypeAdapter();
  }

  /**
   * With no inputs, one factory serves every caller; it is created when InstanceHolder is first
   * loaded, on the first create() call.
   */
  public static EmojiStreamFeatureModule_Companion_ProvideEmojiNameTypeAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Object provideEmojiNameTypeAdapter() {
    // checkNotNullFromProvides throws a NullPointerException if the companion returns null, so a
    // null adapter never reaches the map.
    return Preconditions.checkNotNullFromProvides(EmojiStreamFeatureModule.Companion.provideEmojiNameTypeAdapter());
  }

  private static final class InstanceHolder {
    private static final EmojiStreamFeatureModule_Companion_ProvideEmojiNameTypeAdapterFactory INSTANCE = new EmojiStreamFeatureModule_Companion_ProvideEmojiNameTypeAdapterFactory();
  }
}
