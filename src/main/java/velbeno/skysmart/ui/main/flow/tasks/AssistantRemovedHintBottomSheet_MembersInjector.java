/*
 * Sets two fields of an AssistantRemovedHintBottomSheet, the hint coordinator and the hint data
 * manager, from two Providers kept by the constructor or by create(). injectMembers pulls one
 * value from each provider and passes it to the matching static setter, coordinator first and then
 * data manager. The static setters also let a caller assign either field on its own, without going
 * through the providers.
 */
package velbeno.skysmart.ui.main.flow.tasks;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.skysmart.model.hint.AssistantRemovedHintDataManager;

public final class AssistantRemovedHintBottomSheet_MembersInjector
        implements MembersInjector<AssistantRemovedHintBottomSheet> {
    private final Provider<AssistantRemovedHintCoordinator> assistantRemovedHintCoordinatorProvider;
    private final Provider<AssistantRemovedHintDataManager> assistantRemovedHintDataManagerProvider;

    public AssistantRemovedHintBottomSheet_MembersInjector(
            Provider<AssistantRemovedHintCoordinator> assistantRemovedHintCoordinatorProvider,
            Provider<AssistantRemovedHintDataManager> assistantRemovedHintDataManagerProvider) {
        this.assistantRemovedHintCoordinatorProvider = assistantRemovedHintCoordinatorProvider;
        this.assistantRemovedHintDataManagerProvider = assistantRemovedHintDataManagerProvider;
    }

    /**
     * Takes the same arguments as the constructor and returns the result typed as the
     * MembersInjector interface.
     */
    public static MembersInjector<AssistantRemovedHintBottomSheet> create(
            Provider<AssistantRemovedHintCoordinator> assistantRemovedHintCoordinatorProvider,
            Provider<AssistantRemovedHintDataManager> assistantRemovedHintDataManagerProvider) {
        return new AssistantRemovedHintBottomSheet_MembersInjector(
                assistantRemovedHintCoordinatorProvider, 
                assistantRemovedHintDataManagerProvider);
    }

    /**
     * Fields are set in this order. If the coordinator provider throws, the data manager field is
     * left untouched. If the second provider throws, the coordinator is already assigned.
     */
    @Override
    public void injectMembers(AssistantRemovedHintBottomSheet instance) {
        injectAssistantRemovedHintCoordinator(instance, 
                assistantRemovedHintCoordinatorProvider.get());
        injectAssistantRemovedHintDataManager(instance, 
                assistantRemovedHintDataManagerProvider.get());
    }

    public static void injectAssistantRemovedHintCoordinator(
            AssistantRemovedHintBottomSheet instance,
            AssistantRemovedHintCoordinator assistantRemovedHintCoordinator) {
        // This is a plain field write, so the field must be reachable from this package; a null
        // argument is stored unchecked.
        instance.assistantRemovedHintCoordinator = assistantRemovedHintCoordinator;
    }

    public static void injectAssistantRemovedHintDataManager(
            AssistantRemovedHintBottomSheet instance,
            AssistantRemovedHintDataManager assistantRemovedHintDataManager) {
        instance.assistantRemovedHintDataManager = assistantRemovedHintDataManager;
    }
}
