// Stand-in for Firebase components: Subscriber, the event bus side that takes listeners.
package eventbus;

public interface EventSubscriber {
}
