/*
 * Performs the two editor jobs that are wrapped as Function0 values. Kind 0 inflates the new_note
 * layout, builds its NewNoteBinding and returns it from invoke. Any other kind reads the editor's
 * fields, builds a Note, saves it through the activity's view model and closes the editor. The
 * save path reads currentNote, noteColor, viewModel and getBinding from the activity, so noteColor
 * and the binding must be in place before it runs.
 */
package app.ui.listeners;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import databinding.NewNoteBinding;

import in.renrero.selfnotes.R;
import in.renrero.selfnotes.ui.NewNoteActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import model.Note;
import model.NoteColor;

public final class NewNoteAction implements Function0 {
    public final int kind;
    public final NewNoteActivity ctx;

    public NewNoteAction(NewNoteActivity ctx, int kind) {
        this.kind = kind;
        this.ctx = ctx;
    }

    @Override
    public final Object invoke(){
        NewNoteActivity ctx = this.ctx;

        switch (kind){
            case 0:{
                // Inflated with no parent and without attaching, so the inflated layout itself
                // becomes the binding's LinearLayout root.
                View view = ctx.getLayoutInflater().inflate(R.layout.new_note, null, false);
                // id always holds the resource id of the view being looked up, so when a lookup
                // returns null the exception below names the first missing view.
                int id = R.id.close_button;
                ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.close_button);
                if (closeButton != null) {
                    id = R.id.pin_switch;
                    SwitchCompat pinSwitch = (SwitchCompat) ViewBindings.findChildViewById(view, R.id.pin_switch);
                    if (pinSwitch != null) {
                        id = R.id.save_button;
                        MaterialButton saveButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.save_button);
                        if (saveButton != null) {
                            id = R.id.color_default;
                            ImageView colorDefault = (ImageView) ViewBindings.findChildViewById(view, R.id.color_default);
                            if (colorDefault != null) {
                                id = R.id.color_green;
                                ImageView colorGreen = (ImageView) ViewBindings.findChildViewById(view, R.id.color_green);
                                if (colorGreen != null) {
                                    id = R.id.color_orange;
                                    ImageView colorOrange = (ImageView) ViewBindings.findChildViewById(view, R.id.color_orange);
                                    if (colorOrange != null) {
                                        id = R.id.color_red;
                                        ImageView colorRed = (ImageView) ViewBindings.findChildViewById(view, R.id.color_red);
                                        if (colorRed != null) {
                                            id = R.id.content_text;
                                            EditText contentText = (EditText) ViewBindings.findChildViewById(view, R.id.content_text);
                                            if (contentText != null) {
                                                id = R.id.title_text;
                                                EditText titleText = (EditText) ViewBindings.findChildViewById(view, R.id.title_text);
                                                if (titleText != null) {
                                                    // Reached only when all nine child views were found;
                                                    // the casts rely on the layout declaring those view
                                                    // types.
                                                    return new NewNoteBinding((LinearLayout) view, closeButton, pinSwitch, saveButton, colorDefault, colorGreen, colorOrange, colorRed, contentText, titleText);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String prefix = "Missing required view with ID: ";
                // getResourceName turns the numeric id into its full resource name for the
                // message.
                String message = prefix.concat(view.getResources().getResourceName(id));
                throw new NullPointerException(message);
            }
            default:{
                NewNoteBinding binding = ctx.getBinding();
                // Editing an existing note keeps its id; a new note takes the current time in
                // milliseconds as its id.
                long id = ctx.currentNote != null ? ctx.currentNote.id : System.currentTimeMillis();
                NoteColor color = ctx.noteColor;
                Editable editableTitle = binding.titleText.getText();
                String coloredTitle = (editableTitle != null ? editableTitle.toString() : null);
                if (coloredTitle==null){coloredTitle="";}
                // The colour's prefix goes in front of the title text, so a title typed as
                // Shopping is stored as the prefix followed by Shopping, and an empty title stores
                // just the prefix.
                coloredTitle = color.prefix.concat(coloredTitle);

                Editable editableDetails = binding.contentText.getText();
                String details = (editableDetails != null ? editableDetails.toString() : null);
                if (details==null){details="";}

                //time
                String dateAdded;
                Note currentNote = ctx.currentNote;
                // An existing note keeps its creation text when it has one; otherwise the current
                // time is formatted in the device locale as weekday, day, short month, year and
                // 12-hour time with AM/PM.
                if (currentNote == null || (dateAdded = currentNote.dateAdded) == null) {
                    Locale locale = Locale.getDefault();
                    SimpleDateFormat time = new SimpleDateFormat("EEE, d MMM yyyy h:mm a", locale);
                    Date date = Calendar.getInstance().getTime();
                    dateAdded = time.format(date);
                    Intrinsics.checkNotNullExpressionValue(dateAdded, "format(...)");
                }

                // A new note starts visible and an edited note keeps its show flag, while pinned
                // always comes from the switch.
                boolean show = ((currentNote = ctx.currentNote) != null) ? currentNote.show : true;
                boolean pinned = binding.pinSwitch.isChecked() ;

                Note note = new Note(id, coloredTitle, details, dateAdded, show, pinned);
                NoteViewModel viewModel = ctx.viewModel;
                if (viewModel != null) {
                    viewModel.store.insert(note);
                    // Only a completed insert call leads to the toast and to closing the editor.
                    Toast.makeText(ctx, "Saved!", Toast.LENGTH_SHORT).show();
                    ctx.finish();
                    return Unit.INSTANCE;
                } else {
                    // The branch must end in a throw for the method to compile;
                    // throwUninitializedPropertyAccessException reports the missing view model.
                    Intrinsics.throwUninitializedPropertyAccessException("noteViewModel");
                    throw null;
                }
            }
        }

    }
}
