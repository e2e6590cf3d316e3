package app.perfume.filter;

import com.selririo.perfume.ui.discover.all_perfumes.filter.FilterPerfumesFragment;

import kotlin.jvm.internal.Lambda;

/**
 * Returns one of P()'s getters, picked by mode: 0 gives the view-model store, 1 the creation extras, anything else the factory. It is
 * read again on every call.
 */
public final class FilterSourceGetter extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final FilterPerfumesFragment fragment;

    public FilterSourceGetter(FilterPerfumesFragment filterPerfumesFragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = filterPerfumesFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return this.fragment.P().getViewModelStore();
            case 1:
                return this.fragment.P().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.P().getDefaultViewModelProviderFactory();
        }
    }
}
