/*
 * Makes a RecyclerView holder of a FeedRowBinding: the card root becomes the item view, and the
 * binding is kept for filling in its views.
 */
package app.badges;

import androidx.recyclerview.widget.RecyclerView;

/** A feed_row card of HomeFeedAdapter. */
public final class FeedViewHolder extends RecyclerView.ViewHolder {
    public final FeedRowBinding binding;

    public FeedViewHolder(FeedRowBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
