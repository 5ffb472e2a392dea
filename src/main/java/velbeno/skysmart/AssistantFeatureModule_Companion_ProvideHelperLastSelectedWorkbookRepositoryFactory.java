/*
 * Supplies a HelperLastSelectedWorkbookRepository by passing a HelperDataManager from its provider
 * to the companion module's provideHelperLastSelectedWorkbookRepository. HelperDataManager is the
 * type the helper data manager factory builds from a Context and a Gson. The resulting repository
 * is the first argument the last-selected-workbook interactor factory needs.
 */
package velbeno.skysmart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skysmart.model.helper.HelperDataManager;
import velbeno.skysmart.model.helper.HelperLastSelectedWorkbookRepository;

public final class AssistantFeatureModule_Companion_ProvideHelperLastSelectedWorkbookRepositoryFactory implements Factory<HelperLastSelectedWorkbookRepository> {
    private final Provider<HelperDataManager> helperDataManagerProvider;

    public AssistantFeatureModule_Companion_ProvideHelperLastSelectedWorkbookRepositoryFactory(Provider<HelperDataManager> provider) {
        this.helperDataManagerProvider = provider;
    }

    public HelperLastSelectedWorkbookRepository get() {
        return provideHelperLastSelectedWorkbookRepository(this.helperDataManagerProvider.get());
    }

    public static AssistantFeatureModule_Companion_ProvideHelperLastSelectedWorkbookRepositoryFactory create(Provider<HelperDataManager> helperDataManagerProvider) {
        return new AssistantFeatureModule_Companion_ProvideHelperLastSelectedWorkbookRepositoryFactory(helperDataManagerProvider);
    }

    /**
     * checkNotNullFromProvides makes a null repository fail here with a NullPointerException,
     * rather than later at the interactor that uses it.
     */
    public static HelperLastSelectedWorkbookRepository provideHelperLastSelectedWorkbookRepository(HelperDataManager helperDataManager) {
        return Preconditions.checkNotNullFromProvides(AssistantFeatureModule.Companion.provideHelperLastSelectedWorkbookRepository(helperDataManager));
    }
}
