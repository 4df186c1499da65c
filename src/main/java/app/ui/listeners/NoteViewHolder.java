/*
 * Keeps a note row's view binding with its RecyclerView holder, giving the binding's root view to
 * the base class.
 */
package app.ui.listeners;

import androidx.recyclerview.widget.RecyclerView;
import databinding.NoteItemBinding;

public final class NoteViewHolder extends RecyclerView.ViewHolder {
    public final NoteItemBinding binding;

    public NoteViewHolder(NoteItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
