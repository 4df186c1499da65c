/*
 * Handles the main screen's two buttons: kind 0 opens the note editor for a new note, and any
 * other kind opens the About screen.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import in.renrero.selfnotes.ui.AboutActivity;
import in.renrero.selfnotes.ui.MainActivity;
import in.renrero.selfnotes.ui.NewNoteActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MainClickListener implements View.OnClickListener {
    public final int kind ;
    public final MainActivity activity;

    public MainClickListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it){
        Context ctx = this.activity;

        switch (kind){
            case 0:{
                Intrinsics.checkNotNull(it);
                Intent intent = new Intent(ctx, NewNoteActivity.class);
                // pendingNote is static and is set to a note by the note-opening paths in
                // MainActivityAction and NoteActionHandler; clearing it before the start replaces
                // any note left there by an earlier open.
                NewNoteActivity.pendingNote = null;
                ctx.startActivity(intent);
                break;

            }
            default:{
                Intrinsics.checkNotNull(it);
                Intent intent2 = new Intent(ctx, AboutActivity.class);
                ctx.startActivity(intent2);
                break;
            }
        }

    }
}
