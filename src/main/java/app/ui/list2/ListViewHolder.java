/*
 * Keeps the item binding and uses its root as the holder's item view, so that root must be a
 * MaterialCardView.
 */
package app.ui.list2;

import binding.Lazy;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public final class ListViewHolder extends RecyclerView.ViewHolder {
    public final Lazy binding;

    public ListViewHolder(Lazy binding) {
        super((MaterialCardView) binding.root);

        this.binding = binding;
    }
}
