/*
 * Navigation step to the profile graph for one profile id. The screen name sent along is fixed, so
 * only the id varies between instances, and only the id takes part in equality and hashing.
 */
package app.navigation;

import android.os.Bundle;
import com.selririo.perfume.R;

public final class ProfileGraphAction2 implements androidx.navigation.NavDirections
{

    /**
     * The only per-instance state, written under the key profileId.
     */
    public final String profileId;

    public ProfileGraphAction2(String paramString) {
        this.profileId = paramString;
    }

    @Override
    public final Bundle getArguments() {
        Bundle localBundle = new Bundle();
        localBundle.putString("profileId", this.profileId);
        // Always the same literal, whatever the caller; it isn't a field and can't be set.
        localBundle.putString("screenName","communityFragment");
        return localBundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_global_profileGraph;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof ProfileGraphAction2))
        {
            if(this.profileId.equals(((ProfileGraphAction2)other).profileId))
                return true;
        }
        return false;
    }

    public final int hashCode()
    {
        // The id's hash times 31, plus a fixed constant. For example, profileId "a" (hash 97)
        // gives 3007 + 921468249 = 921471256. The constant is the same for every instance, so it
        // never changes which ids collide.
        return profileId.hashCode()*31+921468249;
    }

    public final String toString()
    {
        StringBuilder localStringBuilder = new StringBuilder("ActionGlobalProfileGraph(");
        localStringBuilder.append("profileId=");
        localStringBuilder.append(this.profileId);
        localStringBuilder.append(", screenName=communityFragment)");
        return localStringBuilder.toString();
    }
}
