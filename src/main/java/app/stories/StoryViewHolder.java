/*
 * Wraps an ItemCardBinding as a RecyclerView row, giving its root view to the base holder and
 * keeping the binding for later reuse.
 */
package app.stories;

import androidx.recyclerview.widget.RecyclerView;

import app.cards.ItemCardBinding;

/** A story card row of SelectionAdapter. */
public final class StoryViewHolder extends RecyclerView.ViewHolder {
    public final ItemCardBinding binding;

    public StoryViewHolder(ItemCardBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
