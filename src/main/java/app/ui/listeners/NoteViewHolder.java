package app.ui.listeners;

import databinding.NoteItemBinding;
import recycler.BaseViewHolder;

/**
 * Keeps the whole binding beside its root view, so row views need no lookup when bound.
 */
public final class NoteViewHolder extends BaseViewHolder {
    public final NoteItemBinding binding;

    public NoteViewHolder(NoteItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
