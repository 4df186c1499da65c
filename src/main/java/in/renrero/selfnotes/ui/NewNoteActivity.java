/*
 * Edits one note, which is either a copy of the static pendingNote or a blank new note. onCreate
 * fills the title, content, pin switch and color swatches from currentNote, then wires the swatch,
 * close and save listeners. It also posts a delayed task on the main thread. noteColor holds the
 * chosen color and changes only through setNoteColor, which also moves the check mark between the
 * four swatch views. toggleIcon shows or clears the save button's icon depending on whether
 * toggleCount is even or odd.
 */
package in.renrero.selfnotes.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.ViewModelProvider;

import app.ads.BaseAdActivity;
import app.ui.listeners.ColorPickerListener;
import app.ui.listeners.NewNoteAction;
import app.ui.listeners.NewNoteClickListener;
import app.ui.listeners.NoteViewModel;

import databinding.NewNoteBinding;

import in.renrero.selfnotes.R;

import kotlin.Lazy;
import kotlin.LazyKt;

import model.Note;
import model.NoteColor;

import tasks.RunnableFactory;

import util.CompatHelpers;

public final class NewNoteActivity extends BaseAdActivity {

    /**
     * Static, so every instance of this activity shares it; within this class it is read only in
     * onCreate, so it has to be set before the activity is created to have any effect.
     */
    public static Note pendingNote;

    public final Lazy bindingLazy;
    
    public Note currentNote;
    
    public NoteViewModel viewModel;
    public int toggleCount;

    /**
     * noteColor starts as DEFAULT here. Its declaration further down has no initializer, so this
     * value stays until setNoteColor replaces it.
     */
    public NewNoteActivity() {
        bindingLazy = LazyKt.lazy(new NewNoteAction(this, 0));
        noteColor = NoteColor.DEFAULT;
    }

    public NoteColor noteColor;
    
    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);

        CompatHelpers.setContentRoot(this, getBinding().root);
        requestNotificationPermission();
        viewModel = new ViewModelProvider(getApplication()).get(NoteViewModel.class);
        
        // A null pendingNote means a new note: empty title and content, pin switched on and
        // DEFAULT color.
        currentNote = NewNoteActivity.pendingNote != null ? Note.copy(NewNoteActivity.pendingNote, false, false, 63) : null;
        CompatHelpers.logDebug("onCreate: currentNote =" + this.currentNote + " ");
        
        final TextView titleView = getBinding().titleText;
        final Note currentNote = this.currentNote;
        String title = currentNote != null ? currentNote.getTitle() : null;
        // A missing title, whether from a new note or a note whose title is null, is shown as an
        // empty string; content is handled the same way below.
        if (title == null) title = "";
        titleView.setText(title);
        // Focus starts on the title field when the screen opens.
        getBinding().titleText.requestFocus();
        
        final TextView contentView = getBinding().contentText;
        String content = currentNote != null ? currentNote.details : null;
        if (content == null) content = "";
        contentView.setText(content);
        final SwitchCompat pinSwitch = getBinding().pinSwitch;
        // A new note starts out pinned.
        final boolean pinned = currentNote != null ? currentNote.pinned : true;
        pinSwitch.setChecked(pinned);
        // Each swatch gets its own listener holding that swatch view, the binding and this
        // activity.
        final ImageView[] imageViews = new ImageView[]{getBinding().colorDefault,getBinding().colorRed,getBinding().colorGreen,getBinding().colorOrange};
        for (final ImageView imageView : imageViews) {
            imageView.setOnClickListener(new ColorPickerListener(imageView, getBinding(), this));
        }
        final NoteColor noteColor = currentNote != null ? currentNote.getColor() : NoteColor.DEFAULT;
        // Goes through setNoteColor rather than a plain field write, so the check mark matches the
        // loaded color from the start.
        setNoteColor(noteColor);
        getBinding().closeButton.setOnClickListener(new NewNoteClickListener(this, 0));
        getBinding().saveButton.setOnClickListener(new NewNoteClickListener(this, 1));
        final Handler handler = new Handler(Looper.getMainLooper());
        // The task runs on the main looper at least 75 ms later, which is after onCreate has
        // returned.
        handler.postDelayed(new RunnableFactory(7, this), 75L);
    }

    public final NewNoteBinding getBinding() {
        return ((NewNoteBinding) bindingLazy.getValue());
    }

    /**
     * For example, RED gives only colorRed the swatch_check drawable, and the other three swatches
     * are cleared to null. Exactly one of the four swatches is marked for any of these four
     * colors.
     */
    public final void setNoteColor(NoteColor noteColor) {
        this.noteColor = noteColor;
        // Only the selected color swatch shows the check mark
        final Drawable redMark = noteColor == NoteColor.RED ? getDrawable(R.drawable.swatch_check) : null;
        final Drawable greenMark = noteColor == NoteColor.GREEN ? getDrawable(R.drawable.swatch_check) : null;
        final Drawable orangeMark = noteColor == NoteColor.ORANGE ? getDrawable(R.drawable.swatch_check) : null;
        final Drawable defaultMark = noteColor == NoteColor.DEFAULT ? getDrawable(R.drawable.swatch_check) : null;
        getBinding().colorRed.setImageDrawable(redMark);
        getBinding().colorGreen.setImageDrawable(greenMark);
        getBinding().colorOrange.setImageDrawable(orangeMark);
        getBinding().colorDefault.setImageDrawable(defaultMark);
    }

    public final void toggleIcon() {
        // An even toggleCount shows ic_save, so 0 shows the icon and 1 clears it. This method
        // reads the counter but never changes it.
        if (toggleCount % 2 == 0) getBinding().saveButton.setIcon(getDrawable(R.drawable.ic_save));
        else getBinding().saveButton.setIcon(null);
        // Any tint on the icon is cleared in both cases.
        getBinding().saveButton.setIconTint(null);
    }

    @Override
    public final String getAdUnitId() {
        // Supplies BaseAdActivity with this screen's fixed ad unit id string.
        return "ca-app-pub-0000000000000000/0000000000";
    }
}
