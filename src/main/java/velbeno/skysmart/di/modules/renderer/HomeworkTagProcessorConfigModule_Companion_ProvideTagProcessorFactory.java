/*
 * Produces a TagProcessor from ParserConfig, Context and XYClickDispatcher through the static
 * companion of HomeworkTagProcessorConfigModule, in the same shape as the helper-module factory in
 * this package but bound to the homework module. Only the three providers are kept, and every
 * get() resolves them and requests a result from the module.
 */
package velbeno.skysmart.di.modules.renderer;

import android.content.Context;

import com.velbeno.vimbox_hw.domain.parser.ParserConfig;
import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickDispatcher;
import com.velbeno.vimbox_hw.ui.renderer.vm.TagProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeworkTagProcessorConfigModule_Companion_ProvideTagProcessorFactory implements Factory<TagProcessor> {
  private final Provider<ParserConfig> configProvider;

  private final Provider<Context> contextProvider;

  private final Provider<XYClickDispatcher> xyClickDispatcherProvider;

  public HomeworkTagProcessorConfigModule_Companion_ProvideTagProcessorFactory(
      Provider<ParserConfig> configProvider, Provider<Context> contextProvider,
      Provider<XYClickDispatcher> xyClickDispatcherProvider) {
    this.configProvider = configProvider;
    this.contextProvider = contextProvider;
    this.xyClickDispatcherProvider = xyClickDispatcherProvider;
  }

  @Override
  public TagProcessor get() {
    // Providers are queried in declaration order (config, context, then dispatcher), and none of
    // the values is cached between calls.
    return provideTagProcessor(configProvider.get(), contextProvider.get(), xyClickDispatcherProvider.get());
  }

  public static HomeworkTagProcessorConfigModule_Companion_ProvideTagProcessorFactory create(
      Provider<ParserConfig> configProvider, Provider<Context> contextProvider,
      Provider<XYClickDispatcher> xyClickDispatcherProvider) {
    return new HomeworkTagProcessorConfigModule_Companion_ProvideTagProcessorFactory(configProvider, contextProvider, xyClickDispatcherProvider);
  }

  public static TagProcessor provideTagProcessor(ParserConfig config, Context context,
      XYClickDispatcher xyClickDispatcher) {
    // The static method lets a caller that already holds the three values skip the providers, and
    // a null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(HomeworkTagProcessorConfigModule.Companion.provideTagProcessor(config, context, xyClickDispatcher));
  }
}
