package app.filter.args;

import com.selririo.perfume.ui.discover.all_perfumes.filter.selection.FilterSelectionFragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

// Reads one value from the fragment's host activity, chosen by kind.
public final class ViewModelGetter
    extends Lambda
    implements Function0 {

    public final int kind;
    public final FilterSelectionFragment fragment;

    public ViewModelGetter(FilterSelectionFragment fragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Each call reads through P() again, with nothing cached. Kind 0 reads the view-model store,
        // kind 1 the creation extras, and any other kind the factory.
        switch (this.kind) {
            case 0:
                return fragment.P().getViewModelStore();
            case 1:
                return fragment.P().getDefaultViewModelCreationExtras();
            default:
                return fragment.P().getDefaultViewModelProviderFactory();
        }
    }
}
