// Stand-in for Firebase components: two deferred handlers chained, first then second.
package handlers;

import com.google.firebase.inject.Deferred.DeferredHandler;
import com.google.firebase.inject.Provider;

public final class ChainedHandler implements DeferredHandler {
    private final DeferredHandler first;
    private final DeferredHandler second;

    /** kind is the lambda's kind. */
    public ChainedHandler(DeferredHandler first, int kind, DeferredHandler second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void handle(Provider provider) {
        first.handle(provider);
        second.handle(provider);
    }
}
