// Stand-in for Firebase components: Deferred.DeferredHandler, told the provider once it is available.
package providers;

public interface ProviderHandler {
    void handle(InstanceProvider provider);
}
