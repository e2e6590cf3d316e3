/*
 * Wraps a BrandCardBinding for a shop row. The binding's root becomes the itemView, and the other
 * three views stay reachable through binding.
 */
package retailer;

import androidx.recyclerview.widget.RecyclerView;

import viewbinding.BrandCardBinding;

/** A shop row of MixedListAdapter. */
public final class RetailerViewHolder extends RecyclerView.ViewHolder {
    public final BrandCardBinding binding;

    public RetailerViewHolder(BrandCardBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
