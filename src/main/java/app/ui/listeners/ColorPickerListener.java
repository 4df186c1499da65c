/*
 * Maps a tap on one of the new-note colour swatches to a NoteColor on the editing activity. The
 * swatch is fixed when the listener is built and is compared in turn against the binding's red,
 * green and orange views.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.ImageView;

import databinding.NewNoteBinding;

import in.renrero.selfnotes.ui.NewNoteActivity;

import kotlin.jvm.internal.Intrinsics;

import model.NoteColor;

public final class ColorPickerListener implements View.OnClickListener {
    public final ImageView colorView ;
    public final NewNoteBinding binding;
    public final NewNoteActivity activity;

    public ColorPickerListener(ImageView colorView, NewNoteBinding binding, NewNoteActivity activity) {
        this.colorView = colorView;
        this.binding = binding;
        this.activity = activity;
    }


    @Override
    public final void onClick(View it){
        ImageView red = binding.colorRed;
        if (Intrinsics.areEqual(colorView, red)) {
            activity.setNoteColor(NoteColor.RED);
        } else {
            ImageView green = binding.colorGreen;
            if (Intrinsics.areEqual(colorView, green)) {
                activity.setNoteColor(NoteColor.GREEN);
            } else {
                ImageView orange = binding.colorOrange;
                if (Intrinsics.areEqual(colorView, orange)) {
                    activity.setNoteColor(NoteColor.ORANGE);
                } else {
                    // Any other view, including the default swatch, ends here, so every swatch not
                    // matched above sets DEFAULT.
                    activity.setNoteColor(NoteColor.DEFAULT);
                }
            }
        }
    }
}
