/*
 * Supplies a HelperLastSelectedWorkbookInteractor from two dependencies, a
 * HelperLastSelectedWorkbookRepository and a HelperGetBookUseCase. On every get() call each is
 * fetched from its provider and passed to the companion module's
 * provideHelperLastSelectedWorkbookInteractor. The repository type here is the one produced by the
 * HelperDataManager-backed repository factory.
 */
package velbeno.skysmart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skysmart.model.helper.HelperGetBookUseCase;
import velbeno.skysmart.model.helper.HelperLastSelectedWorkbookInteractor;
import velbeno.skysmart.model.helper.HelperLastSelectedWorkbookRepository;

public final class AssistantFeatureModule_Companion_ProvideHelperLastSelectedWorkbookInteractorFactory implements Factory<HelperLastSelectedWorkbookInteractor> {
    private final Provider<HelperGetBookUseCase> getBookUseCaseProvider;
    private final Provider<HelperLastSelectedWorkbookRepository> lastSelectedWorkbookRepositoryProvider;

    /**
     * Parameters come repository first and use case second, the reverse of the field declarations.
     * create and get follow the same repository-then-use-case order, and since the two types
     * differ, a swap would not compile.
     */
    public AssistantFeatureModule_Companion_ProvideHelperLastSelectedWorkbookInteractorFactory(Provider<HelperLastSelectedWorkbookRepository> provider, Provider<HelperGetBookUseCase> provider2) {
        this.lastSelectedWorkbookRepositoryProvider = provider;
        this.getBookUseCaseProvider = provider2;
    }

    public HelperLastSelectedWorkbookInteractor get() {
        return provideHelperLastSelectedWorkbookInteractor(this.lastSelectedWorkbookRepositoryProvider.get(), this.getBookUseCaseProvider.get());
    }

    public static AssistantFeatureModule_Companion_ProvideHelperLastSelectedWorkbookInteractorFactory create(Provider<HelperLastSelectedWorkbookRepository> lastSelectedWorkbookRepositoryProvider, Provider<HelperGetBookUseCase> getBookUseCaseProvider) {
        return new AssistantFeatureModule_Companion_ProvideHelperLastSelectedWorkbookInteractorFactory(lastSelectedWorkbookRepositoryProvider, getBookUseCaseProvider);
    }

    /**
     * A null interactor from the module method throws a NullPointerException instead of being
     * injected.
     */
    public static HelperLastSelectedWorkbookInteractor provideHelperLastSelectedWorkbookInteractor(HelperLastSelectedWorkbookRepository helperLastSelectedWorkbookRepository, HelperGetBookUseCase helperGetBookUseCase) {
        return Preconditions.checkNotNullFromProvides(AssistantFeatureModule.Companion.provideHelperLastSelectedWorkbookInteractor(helperLastSelectedWorkbookRepository, helperGetBookUseCase));
    }
}
