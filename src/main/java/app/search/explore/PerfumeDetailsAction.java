/*
 * Describes one navigation step from the search screen to a perfume's details. getActionId names
 * the action, and getArguments packs into a Bundle the perfume id and the screen name the step
 * came from. Two instances are equal when both fields match.
 */
package app.search.explore;

import android.os.Bundle;

import com.selririo.perfume.R;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavDirections;

import text.StringConcat;

public final class PerfumeDetailsAction implements NavDirections {
    public final long perfumeId;
    public final String screenName;

    public PerfumeDetailsAction(long perfumeId, String screenName) {
        this.perfumeId = perfumeId;
        this.screenName = screenName;
    }

    @Override
    public final Bundle getArguments() {
        Bundle outBundle = new Bundle();
        // The Bundle keys are the names under which the destination reads its arguments, so
        // renaming one here breaks the lookup on the receiving side.
        outBundle.putLong("perfumeId", this.perfumeId);
        outBundle.putString("screenName", this.screenName);
        return outBundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_searchFragment_to_perfumeDetailsFragment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PerfumeDetailsAction)) {
            return false;
        }
        PerfumeDetailsAction perfumeDetailsAction = (PerfumeDetailsAction) other;
        if (this.perfumeId == perfumeDetailsAction.perfumeId) {
            return Intrinsics.areEqual(this.screenName, perfumeDetailsAction.screenName);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines both fields that equals compares. For perfumeId 1, Long.hashCode gives 1, times
        // 31 is 31, and the hash of screenName is added to that.
        return this.screenName.hashCode() + (Long.hashCode(this.perfumeId) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ActionSearchFragmentToPerfumeDetailsFragment(perfumeId=");
        stringBuilder.append(this.perfumeId);
        stringBuilder.append(", screenName=");
        return StringConcat.concat(stringBuilder, this.screenName, ")");
    }
}
