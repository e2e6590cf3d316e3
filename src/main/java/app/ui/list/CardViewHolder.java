/*
 * Wraps a brand card binding for a RecyclerView row, giving its root card to the base holder and
 * keeping the binding for use when rows are bound.
 */
package app.ui.list;

import viewbinding.BrandCardBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public final class CardViewHolder
    extends RecyclerView.ViewHolder
{

    public CardViewHolder(BrandCardBinding brandcardbinding)
    {
        super((MaterialCardView)brandcardbinding.root);
        binding = brandcardbinding;
    }

    public final BrandCardBinding binding;
}
