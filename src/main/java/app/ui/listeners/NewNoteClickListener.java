/*
 * Handles the editor's close and save buttons: kind 0 finishes the activity, and any other kind
 * saves through NewNoteAction kind 1.
 */
package app.ui.listeners;

import android.view.View;

import in.renrero.selfnotes.ui.NewNoteActivity;

public final class NewNoteClickListener implements View.OnClickListener {
    public final int kind ;
    public final NewNoteActivity activity;

    public NewNoteClickListener(NewNoteActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it){
        final NewNoteActivity ctx = this.activity;
        switch (kind){
            case 0:{
                ctx.finish();
                break;
            }
            default:{

                NewNoteAction action = new NewNoteAction(ctx,1);

                // The counter lives on the activity, so it counts every save on that screen: count
                // 1 goes through showAd, count 2 saves at once, count 3 shows the ad again.
                ctx.toggleCount += 1;
                int toggleCount = ctx.toggleCount;
                // odd-numbered saves go through an ad first
                if (toggleCount % 2 != 0)
                    ctx.showAd(action);
                else
                    action.invoke();
                // toggleIcon runs after every save, whichever path was taken.
                ctx.toggleIcon();
                break;
            }
        }
    }
}
