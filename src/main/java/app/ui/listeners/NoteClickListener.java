/*
 * Turns a tap on one part of a note row into a NoteAction for the given note and hands both to the
 * shared NoteActionHandler.
 */
package app.ui.listeners;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import model.Note;

public final class NoteClickListener implements View.OnClickListener {
    public final int kind ;
    public final NoteActionHandler handler;
    public final Note note;

    public NoteClickListener(NoteActionHandler handler, Note note, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.note = note;
    }

    @Override
    public final void onClick(View v) {
        Intrinsics.checkNotNull(v);
        NoteAction action;
        // Kinds map as 0 to PIN_TOGGLE, 1 to SHOW_TOGGLE, 2 to DELETE and 3 to SHARE, and any
        // other value becomes CLICK.
        switch (kind){
            case 0:{
                action = NoteAction.PIN_TOGGLE;
                break;

            }
            case 1:{
                action = NoteAction.SHOW_TOGGLE;
                break;

            }
            case 2:{
                action = NoteAction.DELETE;
                break;

            }
            case 3:{
                action = NoteAction.SHARE;
                break;

            }
            default:{
                action = NoteAction.CLICK;
                break;
            }

        }
        handler.invoke(note,action);
    }
}
