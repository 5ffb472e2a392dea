/*
 * Builds the ErrorMessageFormatter by resolving a Context from its provider and passing it to the
 * provideErrorMessageFormatter method of the AppModule instance. The result is null-checked before
 * it leaves the factory.
 */
package velbeno.skysmart.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.core.ui.progress.ErrorMessageFormatter;

public final class AppModule_ProvideErrorMessageFormatterFactory implements Factory<ErrorMessageFormatter> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideErrorMessageFormatterFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ErrorMessageFormatter get() {
    // The Context is resolved on each call, so the formatter is built with whatever Context the
    // provider yields at that moment.
    return provideErrorMessageFormatter(module, contextProvider.get());
  }

  public static AppModule_ProvideErrorMessageFormatterFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideErrorMessageFormatterFactory(module, contextProvider);
  }

  public static ErrorMessageFormatter provideErrorMessageFormatter(AppModule instance,
      Context context) {
    // Code that already holds a Context can use this static path directly, and it keeps the same
    // null guard as get().
    return Preconditions.checkNotNullFromProvides(instance.provideErrorMessageFormatter(context));
  }
}
