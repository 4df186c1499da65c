// Stand-in for Firebase components: the event type listeners are registered for (DataCollectionDefaultChange).
package events;

public final class EventType {
}
