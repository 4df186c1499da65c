/*
 * Carries out the actions a note row can raise, as a Kotlin function reference bound to
 * MainActivity. Every call logs note_clicked, then dispatches on the NoteAction. Click, delete,
 * pin and show each raise their own counter on the activity. When that counter reaches a multiple
 * of its threshold, the work is wrapped in a MainActivityAction of the matching kind and passed to
 * showAd; otherwise the same work runs at once. Share builds a plain-text message and opens the
 * system chooser.
 */
package app.ui.listeners;

import android.content.Intent;

import in.renrero.selfnotes.ui.MainActivity;
import in.renrero.selfnotes.ui.NewNoteActivity;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import model.DeleteNoteTask;
import model.Note;

import notes.NotesRepository;

import tools.Analytics;


public final class NoteActionHandler extends FunctionReferenceImpl implements Function2 {
    @Override
    public final Object invoke(Object p0, Object p1) {
        Note note = (Note)p0;
        NoteAction action = (NoteAction)p1;
        Intrinsics.checkNotNullParameter(note, "p0");
        Intrinsics.checkNotNullParameter(action, "p1");
        // receiver is the bound object given to the constructor, and the cast requires it to be
        // the MainActivity.
        MainActivity activity = (MainActivity)this.receiver;
        NoteViewModel viewModel = null;
        Analytics.log("note_clicked");

        switch (action){
            case CLICK:{
                // The pre-increment counts this click before the test, so the 4th, 8th and 12th
                // clicks go through showAd with kind 0 and the rest open the editor directly.
                if(++activity.clickCount %4==0){
                    Function0 callback = new MainActivityAction(activity,note,0);
                    activity.showAd(callback);
                }
                else{
                    Intent intent = new Intent(activity, NewNoteActivity.class);
                    NewNoteActivity.pendingNote = note;
                    activity.startActivity(intent);
                }
                break;
            }
            case DELETE:{
                // Every 5th delete is deferred as kind 1; the others delete on the repository
                // executor at once, and nothing happens when the view model is null.
                if(++activity.deleteCount %5==0){
                    Function0 callback = new MainActivityAction(activity,note,1);
                    activity.showAd(callback);
                }
                else {
                    viewModel = activity.viewModel;
                    if (viewModel != null) {
                        NotesRepository store = viewModel.store;
                        DeleteNoteTask task = new DeleteNoteTask(store, note.id);
                        store.executor.execute(task);
                    }
                }
                break;
            }
            case PIN_TOGGLE:{
                // Every 4th pin toggle is deferred as kind 2.
                if(++activity.pinCount %4==0){
                    Function0 callback = new MainActivityAction(activity,note,2);
                    activity.showAd(callback);
                }
                else {
                    viewModel = activity.viewModel;
                    if (viewModel != null) {
                        Note newNote = Note.copy(note, false, !note.pinned, 31);
                        viewModel.store.insert(newNote);
                    }
                }
                break;
            }

            case SHOW_TOGGLE:{
                // Every 5th show toggle is deferred as kind 3, which MainActivityAction handles in
                // its default branch.
                if(++activity.showCount %5==0){
                    Function0 callback = new MainActivityAction(activity,note,3);
                    activity.showAd(callback);
                }
                else{
                    viewModel = activity.viewModel;
                    if (viewModel != null) {
                        Note newNote = Note.copy(note, !note.show, false, 47);
                        viewModel.store.insert(newNote);
                    }
                }
                break;
            }


            case SHARE:{
                String title = note.getTitle();
                Intrinsics.checkNotNullParameter(title, "title");
                String details = note.details;
                Intrinsics.checkNotNullParameter(details, "details");
                String dateAdded = note.dateAdded;
                Intrinsics.checkNotNullParameter(dateAdded, "dateAdded");
                // The text is a title line, a date line, a blank line, then the details. The
                // surrounding whitespace is left for StringsKt.trimIndent.
                String raw = "\n        TITLE: " + title + "\n        DATE ADDED: " + dateAdded + "\n\n        DETAILS: " + details + "\n    ";
                // For title A, date D and details X the result is the lines TITLE: A, DATE ADDED:
                // D, an empty line and DETAILS: X, because trimIndent strips the common leading
                // indent and the blank first and last lines.
                String text = StringsKt.trimIndent(raw);
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, text);
                intent.putExtra(Intent.EXTRA_SUBJECT, title);
                // createChooser shows the app picker each time instead of going straight to a
                // saved default.
                activity.startActivity(Intent.createChooser(intent, "Share via"));
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }

    public NoteActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }


}
