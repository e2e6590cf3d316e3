/*
 * Runs when a user-details fetch reports its outcome as a Boolean. On true it tells the fragment
 * the details are loaded and then clears whichever flags were chosen at construction. On false it
 * only prints a message and leaves the filter and donation state untouched.
 */
package app.discover.listeners;

import com.selririo.perfume.ui.discover.DiscoverFragment;

public final class DiscoverDonationCallback implements kotlin.jvm.functions.Function1 {
    public final boolean clearDonation;
    public final boolean clearFilter;
    public final DiscoverFragment fragment;

    public DiscoverDonationCallback(DiscoverFragment discoverFragment, boolean clearFilter, boolean clearDonation) {
        this.fragment = discoverFragment;
        this.clearFilter = clearFilter;
        this.clearDonation = clearDonation;
    }

    @Override
    public final Object invoke(Object obj) {
        DiscoverFragment discoverFragment = this.fragment;
        if (((Boolean) obj).booleanValue()) {
            discoverFragment.onUserDetailsLoaded();
            if (this.clearFilter) {
                discoverFragment.getUserPreferences().setFilterActive(false);
            }
            // apply() updates the in-memory preferences at once and writes them to disk in the
            // background.
            if (this.clearDonation) {
                discoverFragment.getUserPreferences().sharedPreferences.edit().putBoolean("donationDone", false).apply();
            }
        } else {
            System.out.println((Object) "Failed to fetch user details");
        }
        return kotlin.Unit.INSTANCE;
    }
}
