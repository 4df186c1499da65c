// Stand-in for Firebase components: EventHandler, a listener of the event bus.
package com.google.firebase.events;

public interface EventHandler {
}
