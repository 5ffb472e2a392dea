/*
 * Builds a TagProcessor from a parser config, an Android Context and an XYClickDispatcher by
 * delegating to the static companion of HelperTagProcessorConfigModule. The constructor and
 * create() only keep the three providers. Every get() resolves all three and asks the module for a
 * result, with no caching in this class.
 */
package velbeno.skysmart.di.modules.renderer;

import android.content.Context;

import com.velbeno.vimbox_hw.domain.parser.ParserConfig;
import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickDispatcher;
import com.velbeno.vimbox_hw.ui.renderer.vm.TagProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelperTagProcessorConfigModule_Companion_ProvideTagProcessorFactory implements Factory<TagProcessor> {
  private final Provider<ParserConfig> configProvider;

  private final Provider<Context> contextProvider;

  private final Provider<XYClickDispatcher> xyClickDispatcherProvider;

  public HelperTagProcessorConfigModule_Companion_ProvideTagProcessorFactory(
      Provider<ParserConfig> configProvider, Provider<Context> contextProvider,
      Provider<XYClickDispatcher> xyClickDispatcherProvider) {
    this.configProvider = configProvider;
    this.contextProvider = contextProvider;
    this.xyClickDispatcherProvider = xyClickDispatcherProvider;
  }

  @Override
  public TagProcessor get() {
    // Arguments are fetched left to right with config first, so a provider that throws stops the
    // call before the later ones run.
    return provideTagProcessor(configProvider.get(), contextProvider.get(), xyClickDispatcherProvider.get());
  }

  public static HelperTagProcessorConfigModule_Companion_ProvideTagProcessorFactory create(
      Provider<ParserConfig> configProvider, Provider<Context> contextProvider,
      Provider<XYClickDispatcher> xyClickDispatcherProvider) {
    return new HelperTagProcessorConfigModule_Companion_ProvideTagProcessorFactory(configProvider, contextProvider, xyClickDispatcherProvider);
  }

  public static TagProcessor provideTagProcessor(ParserConfig config, Context context,
      XYClickDispatcher xyClickDispatcher) {
    // A null from the module throws NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(HelperTagProcessorConfigModule.Companion.provideTagProcessor(config, context, xyClickDispatcher));
  }
}
