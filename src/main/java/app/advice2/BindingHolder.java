/*
 * Keeps an advice item's view binding, giving its root view to RecyclerView and holding the
 * binding for later use.
 */
package app.advice2;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemAdviceBinding;

public final class BindingHolder extends RecyclerView.ViewHolder {
    public final ItemAdviceBinding binding;

    public BindingHolder(ItemAdviceBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
