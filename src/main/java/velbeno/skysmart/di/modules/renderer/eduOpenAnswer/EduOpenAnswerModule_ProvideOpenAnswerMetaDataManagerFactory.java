/*
 * Supplies an OpenAnswerMetaDataManager by fetching a Context and a Gson from their providers and
 * passing them to the module's provideOpenAnswerMetaDataManager method. Each get() builds the pair
 * afresh and calls the module again, so any reuse of one manager has to come from scoping around
 * this factory. A null from the module method is turned into an immediate NullPointerException by
 * checkNotNullFromProvides.
 */
package velbeno.skysmart.di.modules.renderer.eduOpenAnswer;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skysmart.model.renderer.openAnswer.OpenAnswerMetaDataManager;

/**
 * A {@link Factory} implementation for
 * {@link velbeno.skysmart.di.modules.renderer.eduOpenAnswer.EduOpenAnswerModule#provideOpenAnswerMetaDataManager(android.content.Context, com.google.gson.Gson)}.
 */
public final class EduOpenAnswerModule_ProvideOpenAnswerMetaDataManagerFactory implements Factory<OpenAnswerMetaDataManager> {
  private final EduOpenAnswerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public EduOpenAnswerModule_ProvideOpenAnswerMetaDataManagerFactory(EduOpenAnswerModule module,
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public OpenAnswerMetaDataManager get() {
    // Context is resolved before Gson, matching the argument order of the module method.
    return provideOpenAnswerMetaDataManager(module, contextProvider.get(), gsonProvider.get());
  }

  public static EduOpenAnswerModule_ProvideOpenAnswerMetaDataManagerFactory create(
      EduOpenAnswerModule module,
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new EduOpenAnswerModule_ProvideOpenAnswerMetaDataManagerFactory(module, contextProvider, gsonProvider);
  }

  /**
   * Usable without providers when both arguments are already at hand; the null check on the result
   * still applies.
   */
  public static OpenAnswerMetaDataManager provideOpenAnswerMetaDataManager(
      EduOpenAnswerModule instance, Context context, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideOpenAnswerMetaDataManager(context, gson));
  }
}
