/*
 * Handles two kinds of result for the Discover screen, picked by caseId. Case 0 receives a Boolean
 * fetch outcome and either tells the fragment the user details are loaded or prints a failure
 * message. Any other caseId receives a possibly null ProfileDto and copies its GPS achievement
 * into the user preferences.
 */
package app.discover.listeners;

import app.session.Session;

import com.selririo.perfume.api.dto.response.AchievesDto;
import com.selririo.perfume.api.dto.response.ProfileDto;
import com.selririo.perfume.ui.discover.DiscoverFragment;
import kotlin.jvm.internal.Intrinsics;

public final class DiscoverUserCallback implements kotlin.jvm.functions.Function1 {
    public final int caseId;
    public final DiscoverFragment fragment;

    public DiscoverUserCallback(DiscoverFragment discoverFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = discoverFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        DiscoverFragment discoverFragment = this.fragment;
        switch (this.caseId) {
            case 0:
                if (((Boolean) obj).booleanValue()) {
                    discoverFragment.onUserDetailsLoaded();
                } else {
                    System.out.println((Object) "Failed to fetch user details");
                }
                return kotlin.Unit.INSTANCE;
            default:
                ProfileDto profileDto = (ProfileDto) obj;
                // A null profile falls back to Session.profile. When both are null, the stored GPS
                // flag is left unchanged.
                if (profileDto == null) {
                    profileDto = Session.profile;
                }
                if (profileDto != null) {
                    AchievesDto achievesDto = profileDto.getAchieves();
                    // areEqual is null-safe, so a null getGps() counts as not achieved and writes
                    // false; a missing AchievesDto also writes false.
                    if (achievesDto != null && Intrinsics.areEqual(achievesDto.getGps(), Boolean.TRUE)) {
                        discoverFragment.getUserPreferences().setGpsAchieved(true);
                    } else {
                        discoverFragment.getUserPreferences().setGpsAchieved(false);
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
