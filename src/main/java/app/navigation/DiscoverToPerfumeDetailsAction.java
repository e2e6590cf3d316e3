/*
 * Describes one navigation step as a value object. The two constructor values become the argument
 * bundle, and equality, hashing and text are all based on the same two fields, so two actions with
 * the same id and name are interchangeable.
 */
package app.navigation;

import android.os.Bundle;
import com.selririo.perfume.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * A navigation action carrying a perfume id and a screen name. getArguments() supplies the argument bundle
 * and getActionId() returns a fixed action id.
 */
public final class DiscoverToPerfumeDetailsAction implements androidx.navigation.NavDirections
{

    /**
     * Written under the key perfumeId in the argument bundle and compared first in equals.
     */
    public final long perfumeId;

    public final String screenName;

    public DiscoverToPerfumeDetailsAction(long paramLong, String paramString)
    {
        this.perfumeId = paramLong;
        this.screenName = paramString;
    }

    @Override
    public final Bundle getArguments()
    {
        // A new Bundle is made on each call, so changing the returned bundle affects neither this
        // action nor later calls.
        Bundle localBundle = new Bundle();
        localBundle.putLong("perfumeId", this.perfumeId);
        localBundle.putString("screenName", this.screenName);
        return localBundle;
    }

    @Override
    public final int getActionId()
    {
        return R.id.action_global_discover_to_perfumeDetailsFragment;
    }

    public final boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        if ((other instanceof DiscoverToPerfumeDetailsAction))
        {
            if (this.perfumeId == ((DiscoverToPerfumeDetailsAction)other).perfumeId)
            {
                // Intrinsics.areEqual compares without throwing on null, so two null screen names
                // count as equal here.
                if (Intrinsics.areEqual(this.screenName, ((DiscoverToPerfumeDetailsAction)other).screenName)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        // The hash is 31 * Long.hashCode(perfumeId) + screenName.hashCode(); for example,
        // perfumeId 5 gives 155 plus the name's hash.
        int i = Long.hashCode(this.perfumeId) * 31;
        return this.screenName.hashCode() + i;
    }

    public final String toString()
    {
        StringBuilder localStringBuilder = new StringBuilder("ActionGlobalDiscoverToPerfumeDetailsFragment(");
        localStringBuilder.append("perfumeId=");
        localStringBuilder.append(this.perfumeId);
        localStringBuilder.append(", screenName=");
        localStringBuilder.append(this.screenName);
        localStringBuilder.append(")");
        return localStringBuilder.toString();
    }
}
