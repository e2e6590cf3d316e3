/*
 * Navigation step to the see-more graph with one flag that says whether to show filters. The flag
 * is the whole state, so there are only two distinct actions, and the bundle, equality, hash and
 * text all come from it.
 */
package app.navigation;

import android.os.Bundle;
import com.selririo.perfume.R;

public final class SeemoreGraphAction implements androidx.navigation.NavDirections
{

    public final boolean showFilters;

    public SeemoreGraphAction(boolean paramBoolean)
    {
        this.showFilters = paramBoolean;
    }

    @Override
    public final Bundle getArguments()
    {
        Bundle localBundle = new Bundle();
        // The flag is stored under the key showFilters, and the bundle holds nothing else.
        localBundle.putBoolean("showFilters", this.showFilters);
        return localBundle;
    }

    @Override
    public final int getActionId()
    {
        return R.id.action_global_seemoreGraph;
    }

    public final boolean equals(Object paramObject)
    {
        if (this == paramObject) {
            return true;
        }
        if ((paramObject instanceof SeemoreGraphAction))
        {
            if (this.showFilters == ((SeemoreGraphAction)paramObject).showFilters) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode()
    {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible actions
        // never share a hash.
        return Boolean.hashCode(this.showFilters);
    }

    public final String toString()
    {
        StringBuilder localStringBuilder = new StringBuilder("ActionGlobalSeemoreGraph(");
        localStringBuilder.append("showFilters=");
        // StringBuilder appends the boolean as the text true or false.
        localStringBuilder.append(this.showFilters);
        localStringBuilder.append(")");
        return localStringBuilder.toString();
    }
}
