/*
 * Supplies the ParserConfig from the static companion of HomeworkTagProcessorConfigModule. It
 * needs no inputs, so one shared factory object serves all callers.
 */
package velbeno.skysmart.di.modules.renderer;

import com.velbeno.vimbox_hw.domain.parser.ParserConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeworkTagProcessorConfigModule_Companion_ProvideParserConfigFactory implements Factory<ParserConfig> {
  @Override
  public ParserConfig get() {
    return provideParserConfig();
  }

  public static HomeworkTagProcessorConfigModule_Companion_ProvideParserConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ParserConfig provideParserConfig() {
    return Preconditions.checkNotNullFromProvides(HomeworkTagProcessorConfigModule.Companion.provideParserConfig());
  }

  /**
   * The nested holder class is initialized only when create() first reads INSTANCE, which gives a
   * lazily built single instance without explicit locking, by JVM class-initialization rules.
   */
  private static final class InstanceHolder {
    private static final HomeworkTagProcessorConfigModule_Companion_ProvideParserConfigFactory INSTANCE = new HomeworkTagProcessorConfigModule_Companion_ProvideParserConfigFactory();
  }
}
