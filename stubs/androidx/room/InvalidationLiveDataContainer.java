// Stand-in for Room runtime: InvalidationLiveDataContainer, a database's live queries that are active.
package androidx.room;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;


public final class InvalidationLiveDataContainer {
    public final RoomDatabase database;
    public final Set<RoomTrackingLiveData> active = ConcurrentHashMap.newKeySet();

    public InvalidationLiveDataContainer(RoomDatabase database) {
        this.database = database;
    }
}
