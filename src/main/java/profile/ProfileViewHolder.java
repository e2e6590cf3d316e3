/*
 * Wraps a ProfileBinding so the adapter reaches the card's views through the holder. The binding's
 * root becomes the holder's itemView.
 */
package profile;

import androidx.recyclerview.widget.RecyclerView;

import layouts.ProfileBinding;

/** A profile row of MixedListAdapter. */
public final class ProfileViewHolder extends RecyclerView.ViewHolder {
    public final ProfileBinding binding;

    public ProfileViewHolder(ProfileBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
