package com.bumptech.glide;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Set;

import velbeno.skysmart.di.modules.SkysmartOkHttpLibraryGlideModule;
import velbeno.skysmart.di.modules.renderer.SkysmartGlideModule;

/**
 * The app's generated Glide module, written as Glide's annotation processor would (no processor
 * runs in this build). Glide finds it by this name; it registers SkysmartOkHttpLibraryGlideModule,
 * so URL images load through the app's own OkHttp client, and hands out GlideRequests.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  private final SkysmartGlideModule appGlideModule;

  public GeneratedAppGlideModuleImpl(Context context) {
    appGlideModule = new SkysmartGlideModule();
    if (Log.isLoggable("Glide", Log.DEBUG)) {
      Log.d("Glide", "Discovered AppGlideModule from annotation: velbeno.skysmart.di.modules.renderer.SkysmartGlideModule");
      Log.d("Glide", "Discovered LibraryGlideModule from annotation: velbeno.skysmart.di.modules.SkysmartOkHttpLibraryGlideModule");
    }
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide,
      @NonNull Registry registry) {
    new SkysmartOkHttpLibraryGlideModule().registerComponents(context, glide, registry);
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return appGlideModule.isManifestParsingEnabled();
  }

  @Override
  @NonNull
  public Set<Class<?>> getExcludedModuleClasses() {
    return Collections.emptySet();
  }

  @Override
  @NonNull
  GeneratedRequestManagerFactory getRequestManagerFactory() {
    return new GeneratedRequestManagerFactory();
  }
}
