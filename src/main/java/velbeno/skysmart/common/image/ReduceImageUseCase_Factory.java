/*
 * Supplies ReduceImageUseCase to Dagger. create wraps a Context provider, and each get call
 * resolves that provider again and builds a separate use case through newInstance, which callers
 * that already hold a Context can also call directly.
 */
package velbeno.skysmart.common.image;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReduceImageUseCase_Factory implements Factory<ReduceImageUseCase> {
  private final Provider<Context> contextProvider;

  public ReduceImageUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ReduceImageUseCase get() {
    return newInstance(contextProvider.get());
  }

  public static ReduceImageUseCase_Factory create(Provider<Context> contextProvider) {
    return new ReduceImageUseCase_Factory(contextProvider);
  }

  public static ReduceImageUseCase newInstance(Context context) {
    return new ReduceImageUseCase(context);
  }
}
