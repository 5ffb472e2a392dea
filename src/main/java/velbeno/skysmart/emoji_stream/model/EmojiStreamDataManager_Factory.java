/*
 * Lets Dagger build EmojiStreamDataManager: create() stores a Context provider, and get() resolves
 * it and passes the Context to newInstance.
 */
package velbeno.skysmart.emoji_stream.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds EmojiStreamDataManager from an Android Context; a new instance on every get().
 */
public final class EmojiStreamDataManager_Factory implements Factory<EmojiStreamDataManager> {
  private final Provider<Context> contextProvider;

  public EmojiStreamDataManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EmojiStreamDataManager get() {
    // Every manager opens the same named preferences file, so separate instances still see the
    // same stored values.
    return newInstance(contextProvider.get());
  }

  public static EmojiStreamDataManager_Factory create(Provider<Context> contextProvider) {
    return new EmojiStreamDataManager_Factory(contextProvider);
  }

  public static EmojiStreamDataManager newInstance(Context context) {
    return new EmojiStreamDataManager(context);
  }
}
