// Stand-in for Firebase components: the executor a listener is registered with, its key in the registry.
package listenerkeys;

public interface ListenerKey {
}
