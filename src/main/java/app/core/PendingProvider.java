package app.core;

import providers.InstanceProvider;

public final class PendingProvider implements InstanceProvider {
    /**
     * The kind selects the lambda in the shrunk build; kind 1 is the provider of a component that
     * is not resolved yet.
     */
    public PendingProvider(int kind) {
    }

    @Override
    public final Object get() {
        // Nothing is resolved yet, so there is no instance to give.
        return null;
    }
}
