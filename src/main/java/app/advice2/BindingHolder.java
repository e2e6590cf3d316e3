package app.advice2;

import H0.t0_2;

import databinding.ItemBinding;

/**
 * Keeps one ItemBinding and hands its root view to the base class.
 */
public final class BindingHolder extends t0_2 {
    public final ItemBinding binding;

    public BindingHolder(ItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
