package app.universe;

import H0.t0_2;

import app.layouts.UniverseItemBinding;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Keeps the item binding; its ConstraintLayout root goes to the superclass constructor.
 */
public final class ConstraintViewHolder extends t0_2 {
    public final UniverseItemBinding binding;

    public ConstraintViewHolder(UniverseItemBinding universeItemBinding) {
        super((ConstraintLayout) universeItemBinding.root);
        this.binding = universeItemBinding;
    }
}
