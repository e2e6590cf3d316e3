/*
 * RecyclerView holder that keeps an ItemSelectedUniverseBinding, whose root becomes the item view.
 * UniverseAdapter creates these holders and casts bound holders back to this type.
 */
package app.universe;

import androidx.recyclerview.widget.RecyclerView;

import com.selririo.perfume.databinding.ItemSelectedUniverseBinding;

import com.google.android.material.card.MaterialCardView;

public final class UniverseViewHolder extends RecyclerView.ViewHolder {
    public final ItemSelectedUniverseBinding binding;

    public UniverseViewHolder(ItemSelectedUniverseBinding itemCardBinding) {
        super(itemCardBinding.getRoot());
        this.binding = itemCardBinding;
    }
}
