/*
 * Sets each tab's text from a list of titles, by position, when TabLayoutMediator configures tabs.
 * Kinds 0 and 1 first check the position. When it is past the end of the list, they log an error
 * through Sentry's logcat adapter and leave the tab without text. Other kinds index the list
 * directly.
 */
package app.profile;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import io.sentry.android.core.SentryLogcatAdapter;

import java.util.List;

public final class TabTitleConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final List titles;
    public final int kind;

    public TabTitleConfigurator(int i, List list) {
        this.kind = i;
        this.titles = list;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        List list = this.titles;
        switch (this.kind) {
            case 0:
            case 1:
                if (position < list.size()) {
                    tab.setText((CharSequence) list.get(position));
                    break;
                } else {
                    SentryLogcatAdapter.e("PerfumistApp", "position is out of bounds: position=" + position + ", tabsArrays.size=" + list.size());
                    break;
                }
            default:
                // Without a bounds check, a position at or beyond the list size throws
                // IndexOutOfBoundsException.
                tab.setText((CharSequence) list.get(position));
                break;
        }
    }
}
