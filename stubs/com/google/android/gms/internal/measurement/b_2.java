// Stand-in for Room runtime: InvalidationLiveDataContainer, a database's live queries that are active.
package com.google.android.gms.internal.measurement;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import persistence.Database;
import persistence.TrackingLiveData;

public final class b_2 {
    public final Database A;
    public final Set<TrackingLiveData> active = ConcurrentHashMap.newKeySet();

    public b_2(Database database) {
        A = database;
    }
}
