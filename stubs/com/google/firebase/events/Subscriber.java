// Stand-in for Firebase components: Subscriber, the event bus side that takes listeners.
package com.google.firebase.events;

public interface Subscriber {
}
