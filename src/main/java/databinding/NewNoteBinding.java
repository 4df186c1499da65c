/*
 * Bundles the editor's views into final fields, set once from the constructor. They give the
 * editor typed access to its title and content inputs, the pin switch, the save and close buttons
 * and four colour swatches.
 */
package databinding;

import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.button.MaterialButton;

/** The views of the editor (layout new_note). */
public final class NewNoteBinding {
    public final LinearLayout root;
    /** Closes the editor without saving. */
    public final ImageButton closeButton;
    public final SwitchCompat pinSwitch;
    /** Saves the note. */
    public final MaterialButton saveButton;
    /**
     * The four colour swatches are plain ImageViews, which keep no checked state, so the caller
     * must track which colour is selected.
     */
    public final ImageView colorDefault;
    public final ImageView colorGreen;
    public final ImageView colorOrange;
    public final ImageView colorRed;
    /**
     * The content field comes before the title in the constructor, so positional calls must keep
     * that order or the two inputs swap.
     */
    public final EditText contentText;
    public final EditText titleText;

    public NewNoteBinding(LinearLayout root, ImageButton closeButton, SwitchCompat pinSwitch,
            MaterialButton saveButton, ImageView colorDefault, ImageView colorGreen, ImageView colorOrange,
            ImageView colorRed, EditText contentText, EditText titleText) {
        this.root = root;
        this.closeButton = closeButton;
        this.pinSwitch = pinSwitch;
        this.saveButton = saveButton;
        this.colorDefault = colorDefault;
        this.colorGreen = colorGreen;
        this.colorOrange = colorOrange;
        this.colorRed = colorRed;
        this.contentText = contentText;
        this.titleText = titleText;
    }
}
