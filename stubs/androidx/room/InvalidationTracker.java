// Stand-in for Room runtime: InvalidationTracker, tells the live queries of a table that it changed.
package androidx.room;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class InvalidationTracker {
    /** Lowercase table name to its id. */
    public final Map<String, Integer> tableIds = new HashMap<>();
    public final InvalidationLiveDataContainer liveDataContainer;

    public InvalidationTracker(RoomDatabase database, String... tables) {
        for (String table : tables) {
            tableIds.put(table.toLowerCase(Locale.US), tableIds.size());
        }
        liveDataContainer = new InvalidationLiveDataContainer(database);
    }

    /** The database has no views, so the names are the tables. */
    public String[] resolveViews(String[] names) {
        return names;
    }

    /** Runs again the query of every active live data that reads the table. */
    public void changed(String table) {
        for (RoomTrackingLiveData live : liveDataContainer.active) {
            if (Arrays.asList(live.tables).contains(table)) {
                live.refresh();
            }
        }
    }
}
