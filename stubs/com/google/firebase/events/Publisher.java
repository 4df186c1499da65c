// Stand-in for Firebase components: Publisher, the event bus side that sends events.
package com.google.firebase.events;

public interface Publisher {
}
