/*
 * Supplies a HelperLoadSolutionByTaskUseCase to the dependency graph: get() takes a HelperService
 * from its provider, passes it to the companion module method and rejects a null result.
 */
package velbeno.skysmart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skysmart.model.helper.HelperLoadSolutionByTaskUseCase;
import velbeno.skysmart.model.helper.HelperService;

public final class AssistantFeatureModule_Companion_ProvideLoadSolutionUseCaseFactory implements Factory<HelperLoadSolutionByTaskUseCase> {
    /**
     * Read on every get() call; this factory caches nothing, so each call asks the provider again
     * and builds a new use case.
     */
    private final Provider<HelperService> helperServiceProvider;

    public AssistantFeatureModule_Companion_ProvideLoadSolutionUseCaseFactory(Provider<HelperService> helperServiceProvider) {
        this.helperServiceProvider = helperServiceProvider;
    }

    @Override
    public HelperLoadSolutionByTaskUseCase get() {
        return provideLoadSolutionUseCase(helperServiceProvider.get());
    }

    /**
     * Same as the constructor; a static form for wiring code that only holds the service provider.
     */
    public static AssistantFeatureModule_Companion_ProvideLoadSolutionUseCaseFactory create(Provider<HelperService> helperServiceProvider) {
        return new AssistantFeatureModule_Companion_ProvideLoadSolutionUseCaseFactory(helperServiceProvider);
    }

    public static HelperLoadSolutionByTaskUseCase provideLoadSolutionUseCase(HelperService service) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so null never enters the graph.
        return Preconditions.checkNotNullFromProvides(AssistantFeatureModule.Companion.provideLoadSolutionUseCase(service));
    }
}
