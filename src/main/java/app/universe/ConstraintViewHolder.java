/*
 * RecyclerView holder that keeps a UniverseItemBinding. Its root is cast to ConstraintLayout for
 * the item view, so a root of any other type fails at construction.
 */
package app.universe;

import androidx.recyclerview.widget.RecyclerView;

import app.layouts.UniverseItemBinding;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintViewHolder extends RecyclerView.ViewHolder {
    public final UniverseItemBinding binding;

    public ConstraintViewHolder(UniverseItemBinding universeItemBinding) {
        super((ConstraintLayout) universeItemBinding.root);
        this.binding = universeItemBinding;
    }
}
