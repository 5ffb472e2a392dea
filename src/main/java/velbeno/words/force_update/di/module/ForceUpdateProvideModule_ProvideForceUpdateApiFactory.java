/*
 * Supplies ForceUpdateApi to Dagger. On each get call it takes a Retrofit.Builder from its
 * provider, passes it to the module's provideForceUpdateApi and returns that method's result.
 */
package velbeno.words.force_update.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import velbeno.words.force_update.data.network.ForceUpdateApi;

public final class ForceUpdateProvideModule_ProvideForceUpdateApiFactory implements Factory<ForceUpdateApi> {
  private final ForceUpdateProvideModule module;

  private final Provider<Retrofit.Builder> restBuilderProvider;

  public ForceUpdateProvideModule_ProvideForceUpdateApiFactory(ForceUpdateProvideModule module,
      Provider<Retrofit.Builder> restBuilderProvider) {
    this.module = module;
    this.restBuilderProvider = restBuilderProvider;
  }

  @Override
  public ForceUpdateApi get() {
    return provideForceUpdateApi(module, restBuilderProvider.get());
  }

  public static ForceUpdateProvideModule_ProvideForceUpdateApiFactory create(
      ForceUpdateProvideModule module, Provider<Retrofit.Builder> restBuilderProvider) {
    return new ForceUpdateProvideModule_ProvideForceUpdateApiFactory(module, restBuilderProvider);
  }

  public static ForceUpdateApi provideForceUpdateApi(ForceUpdateProvideModule instance,
      Retrofit.Builder restBuilder) {
    // A null result from the module method throws a NullPointerException at this point, so no
    // dependent is injected with a null ForceUpdateApi.
    return Preconditions.checkNotNullFromProvides(instance.provideForceUpdateApi(restBuilder));
  }
}
