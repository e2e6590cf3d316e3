package app.advice2;

import H0.t0_2;

import app.ui.binding.ItemAdviceBinding;

/**
 * Keeps one ItemBinding and hands its root view to the base class.
 */
public final class BindingHolder extends t0_2 {
    public final ItemAdviceBinding binding;

    public BindingHolder(ItemAdviceBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
