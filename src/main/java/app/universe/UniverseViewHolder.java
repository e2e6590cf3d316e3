package app.universe;

import H0.t0_2;

import com.selririo.perfume.databinding.ItemSelectedUniverseBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Keeps the card binding; the card root goes to the superclass constructor.
 */
public final class UniverseViewHolder extends t0_2 {
    public final ItemSelectedUniverseBinding binding;

    public UniverseViewHolder(ItemSelectedUniverseBinding itemCardBinding) {
        super(itemCardBinding.getRoot());
        this.binding = itemCardBinding;
    }
}
