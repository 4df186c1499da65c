// Stand-in for Firebase components: two deferred handlers chained, first then second.
package handlers;

import providers.InstanceProvider;
import providers.ProviderHandler;

public final class ChainedHandler implements ProviderHandler {
    private final ProviderHandler first;
    private final ProviderHandler second;

    /** kind is the shrunk lambda's kind. */
    public ChainedHandler(ProviderHandler first, int kind, ProviderHandler second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void handle(InstanceProvider provider) {
        first.handle(provider);
        second.handle(provider);
    }
}
