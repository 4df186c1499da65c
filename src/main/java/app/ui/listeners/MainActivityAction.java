/*
 * Holds back one note operation from the main screen until invoke is called, so that the operation
 * can be passed as a callback, as NoteActionHandler does with showAd. The kind fixed at
 * construction picks the operation: 0 opens the note in the editor, 1 deletes it, 2 inserts a copy
 * built with the pinned flag inverted, and any other value inserts a copy built with the show flag
 * inverted.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.Intent;

import in.renrero.selfnotes.ui.MainActivity;
import in.renrero.selfnotes.ui.NewNoteActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import model.DeleteNoteTask;
import model.Note;

import notes.NotesRepository;


public final class MainActivityAction implements Function0 {
    public final int kind;
    public final MainActivity activity;
    public final Note note;

    public MainActivityAction(MainActivity activity, Note pendingNote, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.note = pendingNote;
    }

    @Override
    public final Object invoke(){
        Note note = this.note;
        MainActivity activity = this.activity;
        NoteViewModel viewModel;
        Context ctx;
        switch (this.kind){
            case 0:{
                ctx = activity;
                Intrinsics.checkNotNullParameter(ctx, "context");
                Intent intent = new Intent(ctx, NewNoteActivity.class);
                // pendingNote is static state shared with MainClickListener, which writes null
                // there for a blank note; here it is set before startActivity.
                NewNoteActivity.pendingNote = note;
                ctx.startActivity(intent);
                break;
            }
            case 1:{
                viewModel = activity.viewModel;
                // Without a view model the action does nothing but still returns Unit.
                if (viewModel != null) {
                    long id = note.id;
                    NotesRepository store = viewModel.store;
                    DeleteNoteTask task = new DeleteNoteTask(store, id);
                    // Deletion runs as a DeleteNoteTask on the repository's executor, not on the
                    // calling thread.
                    store.executor.execute(task);
                }
                break;
            }
            case 2:{
                viewModel = activity.viewModel;
                if (viewModel != null) {
                    Note newNote = Note.copy(note, false, !note.pinned, 31);
                    viewModel.store.insert(newNote);
                }
                break;
            }
            default:{
                viewModel = activity.viewModel;
                if (viewModel != null) {
                    Note newNote = Note.copy(note, !note.show, false, 47);
                    viewModel.store.insert(newNote);
                }
            }

        }
        return Unit.INSTANCE;
    }
}
