/*
 * Supplies DebugPanelModule's DebugPanelInitializer. Each get() resolves a Context, the API
 * BaseUrlProvider, Resources and an optional LogoutUseCase, and hands all four to the module's
 * provider method. create() wires the module with the four providers, and the static method makes
 * the same call for callers that hold the values.
 */
package velbeno.skysmart.di.modules;

import android.content.Context;
import android.content.res.Resources;

import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skysmart.common.debug_panel.DebugPanelInitializer;
import velbeno.skysmart.data.network.BaseUrlProvider;
import velbeno.skysmart.model.account.LogoutUseCase;

public final class DebugPanelModule_ProvideDebugPanelSettingsInitializerFactory implements Factory<DebugPanelInitializer> {
  private final DebugPanelModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseUrlProvider> baseUrlProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Optional<LogoutUseCase>> logoutUseCaseProvider;

  public DebugPanelModule_ProvideDebugPanelSettingsInitializerFactory(DebugPanelModule module,
      Provider<Context> contextProvider, Provider<BaseUrlProvider> baseUrlProvider,
      Provider<Resources> resourcesProvider, Provider<Optional<LogoutUseCase>> logoutUseCaseProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.resourcesProvider = resourcesProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public DebugPanelInitializer get() {
    // The providers are read in parameter order on every call, so an unscoped base-URL provider is
    // built anew each time.
    return provideDebugPanelSettingsInitializer(module, contextProvider.get(), baseUrlProvider.get(), resourcesProvider.get(), logoutUseCaseProvider.get());
  }

  public static DebugPanelModule_ProvideDebugPanelSettingsInitializerFactory create(
      DebugPanelModule module, Provider<Context> contextProvider,
      Provider<BaseUrlProvider> baseUrlProvider, Provider<Resources> resourcesProvider,
      Provider<Optional<LogoutUseCase>> logoutUseCaseProvider) {
    return new DebugPanelModule_ProvideDebugPanelSettingsInitializerFactory(module, contextProvider, baseUrlProvider, resourcesProvider, logoutUseCaseProvider);
  }

  public static DebugPanelInitializer provideDebugPanelSettingsInitializer(
      DebugPanelModule instance, Context context, BaseUrlProvider baseUrlProvider,
      Resources resources, Optional<LogoutUseCase> logoutUseCase) {
    // A null initializer from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDebugPanelSettingsInitializer(context, baseUrlProvider, resources, logoutUseCase));
  }
}
