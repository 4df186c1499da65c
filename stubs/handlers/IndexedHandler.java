// Stand-in for Firebase components: the no-op deferred handler (a shrunk lambda of the given kind).
package handlers;

import providers.InstanceProvider;
import providers.ProviderHandler;

public final class IndexedHandler implements ProviderHandler {
    public IndexedHandler(int kind) {
    }

    @Override
    public void handle(InstanceProvider provider) {
    }
}
