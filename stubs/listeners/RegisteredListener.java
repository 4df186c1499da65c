// Stand-in for Firebase components: EventHandler, a listener of the event bus.
package listeners;

public interface RegisteredListener {
}
