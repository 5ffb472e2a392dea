/*
 * Supplies the lesson parser's ParserConfig to Dagger by asking the module's companion again on
 * each get(), so this factory caches no config; a null result fails the provides null check.
 */
package velbeno.skysmart.di.modules.renderer;

import com.velbeno.vimbox_hw.domain.parser.ParserConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelperTagProcessorConfigModule_Companion_ProvideParserConfigFactory implements Factory<ParserConfig> {
  @Override
  public ParserConfig get() {
    return provideParserConfig();
  }

  public static HelperTagProcessorConfigModule_Companion_ProvideParserConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ParserConfig provideParserConfig() {
    return Preconditions.checkNotNullFromProvides(HelperTagProcessorConfigModule.Companion.provideParserConfig());
  }

  /**
   * The holder class loads on the first create() call, building one shared stateless factory
   * lazily and thread-safely.
   */
  private static final class InstanceHolder {
    private static final HelperTagProcessorConfigModule_Companion_ProvideParserConfigFactory INSTANCE = new HelperTagProcessorConfigModule_Companion_ProvideParserConfigFactory();
  }
}
