// Stand-in for Firebase components: the no-op deferred handler (a lambda of the given kind).
package handlers;

import com.google.firebase.inject.Deferred.DeferredHandler;
import com.google.firebase.inject.Provider;

public final class IndexedHandler implements DeferredHandler {
    public IndexedHandler(int kind) {
    }

    @Override
    public void handle(Provider provider) {
    }
}
