package model;

import notes.NotesRepository;

/** Deletes one note; run on the repository's executor. */
public final class DeleteNoteTask implements Runnable {
    private final NotesRepository store;
    private final long id;

    public DeleteNoteTask(NotesRepository store, long id) {
        this.store = store;
        this.id = id;
    }

    @Override
    public void run() {
        store.dao.delete(id);
    }
}
