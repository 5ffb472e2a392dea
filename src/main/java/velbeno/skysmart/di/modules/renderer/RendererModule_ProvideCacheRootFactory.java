/*
 * Resolves the cache root directory as a File by passing an Android Context to provideCacheRoot on
 * a held RendererModule.
 */
package velbeno.skysmart.di.modules.renderer;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class RendererModule_ProvideCacheRootFactory implements Factory<File> {
  private final RendererModule module;

  private final Provider<Context> contextProvider;

  public RendererModule_ProvideCacheRootFactory(RendererModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    // The Context is fetched on every call and the File is not kept, so each get() asks the module
    // again. This class neither creates nor checks the directory.
    return provideCacheRoot(module, contextProvider.get());
  }

  public static RendererModule_ProvideCacheRootFactory create(RendererModule module,
      Provider<Context> contextProvider) {
    return new RendererModule_ProvideCacheRootFactory(module, contextProvider);
  }

  public static File provideCacheRoot(RendererModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideCacheRoot(context));
  }
}
