package app.universe;

import H0.t0_2;

import app.databinding.ItemCardBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Keeps the card binding; the card root goes to the superclass constructor.
 */
public final class UniverseViewHolder extends t0_2 {
    public final ItemCardBinding binding;

    public UniverseViewHolder(ItemCardBinding itemCardBinding) {
        super((MaterialCardView) itemCardBinding.root);
        this.binding = itemCardBinding;
    }
}
