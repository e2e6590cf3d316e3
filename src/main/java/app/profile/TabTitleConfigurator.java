package app.profile;

import L2.f_2;
import L2.i;

import io.sentry.android.core.L_2;

import java.util.List;

/**
 * Sets each tab's title from titles by its position.
 */
public final class TabTitleConfigurator implements i {
    public final List titles;
    public final int kind;

    public TabTitleConfigurator(int i, List list) {
        this.kind = i;
        this.titles = list;
    }

    @Override
    public final void d(f_2 tab, int position) {
        List list = this.titles;
        switch (this.kind) {
            case 0:
            case 1:
                // Kinds 0 and 1 log and leave the tab untitled when position is past the end of
                // titles. Other kinds index directly and throw there.
                if (position < list.size()) {
                    tab.a((CharSequence) list.get(position));
                    break;
                } else {
                    L_2.e("PerfumistApp", "position is out of bounds: position=" + position + ", tabsArrays.size=" + list.size());
                    break;
                }
            default:
                tab.a((CharSequence) list.get(position));
                break;
        }
    }
}
