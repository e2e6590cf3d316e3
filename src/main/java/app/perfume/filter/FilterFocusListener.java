/*
 * When a view gains focus, passes the fragment to c_2.F with the strings "discover.global.filter",
 * "click" and a field tag. Mode 0 uses "by_price" and any other mode uses "by_year". Losing focus
 * does nothing.
 */
package app.perfume.filter;

import android.view.View;

import com.bumptech.glide.c_2;
import com.selririo.perfume.ui.discover.all_perfumes.filter.FilterPerfumesFragment;

public final class FilterFocusListener implements View.OnFocusChangeListener {
    public final int mode;
    public final FilterPerfumesFragment fragment;

    public FilterFocusListener(FilterPerfumesFragment filterPerfumesFragment, int mode) {
        this.mode = mode;
        this.fragment = filterPerfumesFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.mode) {
            case 0:
                // Every gain of focus makes the call, so focusing the same field again repeats it.
                if (hasFocus) {
                    c_2.F(this.fragment, "discover.global.filter", "click", "by_price");
                    return;
                }
                return;
            default:
                if (hasFocus) {
                    c_2.F(this.fragment, "discover.global.filter", "click", "by_year");
                    return;
                }
                return;
        }
    }
}
