/*
 * Fills the closedCoordinator field of a HomeworkFeedbackDialogFragment from a stored Provider.
 * injectMembers asks the provider for a value on every call and hands it to the static setter,
 * which callers may also use directly.
 */
package velbeno.skysmart.ui.main.flow.homework.feedback;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.skysmart.model.homework.feedback.HomeworkFeedbackClosedCoordinator;

public final class HomeworkFeedbackDialogFragment_MembersInjector
        implements MembersInjector<HomeworkFeedbackDialogFragment> {
    /**
     * Read once per injectMembers call and never cached here, so each injected fragment gets
     * whatever the provider returns at that moment.
     */
    private final Provider<HomeworkFeedbackClosedCoordinator> closedCoordinatorProvider;

    public HomeworkFeedbackDialogFragment_MembersInjector(
            Provider<HomeworkFeedbackClosedCoordinator> closedCoordinatorProvider) {
        this.closedCoordinatorProvider = closedCoordinatorProvider;
    }

    public static MembersInjector<HomeworkFeedbackDialogFragment> create(
            Provider<HomeworkFeedbackClosedCoordinator> closedCoordinatorProvider) {
        return new HomeworkFeedbackDialogFragment_MembersInjector(closedCoordinatorProvider);
    }

    @Override
    public void injectMembers(HomeworkFeedbackDialogFragment instance) {
        injectClosedCoordinator(instance, closedCoordinatorProvider.get());
    }

    public static void injectClosedCoordinator(HomeworkFeedbackDialogFragment instance,
            HomeworkFeedbackClosedCoordinator closedCoordinator) {
        // This writes the field directly, so closedCoordinator must stay visible from this
        // package; a null argument is stored as is.
        instance.closedCoordinator = closedCoordinator;
    }
}
