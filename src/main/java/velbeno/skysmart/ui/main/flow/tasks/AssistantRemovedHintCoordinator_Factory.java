/*
 * Supplies AssistantRemovedHintCoordinator objects through one shared factory. create() always
 * returns the same holder instance, while get() builds a new coordinator on every call.
 */
package velbeno.skysmart.ui.main.flow.tasks;

import dagger.internal.Factory;

public final class AssistantRemovedHintCoordinator_Factory 
        implements Factory<AssistantRemovedHintCoordinator> {
    @Override
    public AssistantRemovedHintCoordinator get() {
        return newInstance();
    }

    public static AssistantRemovedHintCoordinator_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AssistantRemovedHintCoordinator newInstance() {
        return new AssistantRemovedHintCoordinator();
    }

    /**
     * The JVM initializes this nested class on first use, so INSTANCE is built only when create()
     * is first called.
     */
    private static final class InstanceHolder {
        private static final AssistantRemovedHintCoordinator_Factory INSTANCE = 
                new AssistantRemovedHintCoordinator_Factory();
    }
}
