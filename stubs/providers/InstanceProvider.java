// Stand-in for Firebase components: Provider, gives an instance on demand.
package providers;

public interface InstanceProvider {
    Object get();
}
