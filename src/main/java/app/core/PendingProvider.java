package app.core;

import com.google.firebase.inject.Provider;

public final class PendingProvider implements Provider {
    /**
     * The kind selects the lambda; kind 1 is the provider of a component that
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
