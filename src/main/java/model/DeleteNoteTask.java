package model;

import com.google.android.gms.internal.measurement.Q1_2;

/** Deletes one note; run on the repository's executor. */
public final class DeleteNoteTask implements Runnable {
    private final Q1_2 store;
    private final long id;

    public DeleteNoteTask(Q1_2 store, long id) {
        this.store = store;
        this.id = id;
    }

    @Override
    public void run() {
        store.dao.delete(id);
    }
}
