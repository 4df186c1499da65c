// Stand-in for Firebase components: the event type listeners are registered for (DataCollectionDefaultChange).
package com.google.firebase;

public final class DataCollectionDefaultChange {
}
