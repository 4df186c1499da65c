// Stand-in for Firebase components: Publisher, the event bus side that sends events.
package eventbus;

public interface EventPublisher {
}
