package com.google.android.gms.internal.measurement;

import android.content.Context;

import in.renrero.selfnotes.db.NotesDb_Impl;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import model.Note;
import notes.NotesDao;

/** The notes repository: the DAO of the process's database, and a thread that does the writes. */
public final class Q1_2 {
    public final NotesDao dao;
    public final ExecutorService B = Executors.newSingleThreadExecutor();

    /** kind is the shrunk build's class tag; this class only ever is the repository. */
    public Q1_2(Context context, int kind) {
        dao = NotesDb_Impl.get(context).notesDao();
    }

    /** Saves the note, replacing one with its id, on B. */
    public void k(Note note) {
        B.execute(() -> dao.insert(note));
    }
}
