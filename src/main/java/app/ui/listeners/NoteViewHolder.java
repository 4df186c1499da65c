package app.ui.listeners;

import databinding.NoteItemBinding;
import w0.W_2;

/**
 * Keeps the whole binding beside its root view, so row views need no lookup when bound.
 */
public final class NoteViewHolder extends W_2 {
    public final NoteItemBinding binding;

    public NoteViewHolder(NoteItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
