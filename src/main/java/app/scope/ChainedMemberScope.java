/*
 * Presents an array of member scopes as one scope by querying each in array order and merging the
 * answers. Function, variable and descriptor lookups return an empty list for no scopes and the
 * single scope's own result for one. With more, each result is folded through a helper, starting
 * from null, and an empty set is returned if that stays null. Name sets are ordered unions, and
 * classifier lookup prefers the first unflagged match. The name field serves only as the toString
 * text.
 */
package app.scope;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.CollectionsKt;

import C7.r_2;

import b7.g_2;

import L6.b_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ChainedMemberScope implements MemberScope {
    public final String name;
    /**
     * Queried in array order, which decides classifier preference and the iteration order of the
     * name sets.
     */
    public final MemberScope[] scopes;

    public ChainedMemberScope(String name, MemberScope[] scopes) {
        this.name = name;
        this.scopes = scopes;
    }

    @Override
    public final Collection getContributedFunctions(g_2 name, b_2 location) {
        Collection set;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(location, "location");
        MemberScope[] scopes = this.scopes;
        int length = scopes.length;
        if (length == 0) {
            set = EmptyList.INSTANCE;
        } else if (length != 1) {
            Collection collection = null;
            for (MemberScope memberScope : this.scopes) {
                // The helper gets the accumulator so far (null before the first scope) and this
                // scope's result, and its return becomes the new accumulator.
                collection = android.support.v4.media.session.a_2.i(collection, memberScope.getContributedFunctions(name, location));
            }
            set = collection;
            // Null here means the fold produced nothing across all scopes, so an empty set is
            // returned instead of null.
            if (collection == null) {
                set = EmptySet.INSTANCE;
            }
        } else {
            set = scopes[0].getContributedFunctions(name, location);
        }
        return set;
    }

    @Override
    public final Collection getContributedVariables(g_2 name, b_2 location) {
        Collection set;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(location, "location");
        MemberScope[] scopes = this.scopes;
        int length = scopes.length;
        if (length == 0) {
            set = EmptyList.INSTANCE;
        } else if (length != 1) {
            Collection collection = null;
            for (MemberScope memberScope : this.scopes) {
                collection = android.support.v4.media.session.a_2.i(collection, memberScope.getContributedVariables(name, location));
            }
            set = collection;
            if (collection == null) {
                set = EmptySet.INSTANCE;
            }
        } else {
            set = scopes[0].getContributedVariables(name, location);
        }
        return set;
    }

    @Override
    public final Set getFunctionNames() {
        // The LinkedHashSet drops names repeated across scopes and keeps first-seen order.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (MemberScope memberScope : this.scopes) {
            CollectionsKt.addAll(linkedHashSet, memberScope.getFunctionNames());
        }
        return linkedHashSet;
    }

    @Override
    public final Set getVariableNames() {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (MemberScope memberScope : this.scopes) {
            CollectionsKt.addAll(linkedHashSet, memberScope.getVariableNames());
        }
        return linkedHashSet;
    }

    // Returns the first classifier not flagged by h0(); a flagged one is only a fallback.
    @Override
    public final D6.i getContributedClassifier(g_2 name, b_2 location) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(location, "location");
        D6.i fallback = null;
        for (MemberScope memberScope : this.scopes) {
            D6.i contributedClassifier = memberScope.getContributedClassifier(name, location);
            if (contributedClassifier != null) {
                // A classifier that is not a D6.j, or is one whose h0() is false, wins at once:
                // with scopes giving flagged X, then plain Y, Y is returned.
                if (!(contributedClassifier instanceof D6.j) || !((D6.j) contributedClassifier).h0()) {
                    return contributedClassifier;
                }
                // Only the first flagged classifier is kept, so flagged X then flagged Z gives X;
                // null if no scope finds anything.
                if (fallback == null) {
                    fallback = contributedClassifier;
                }
            }
        }
        return fallback;
    }

    @Override
    public final Set getClassifierNames() {
        MemberScope[] scopes = this.scopes;
        Intrinsics.checkNotNullParameter(scopes, "<this>");
        // An empty array goes to the helper as an empty list; otherwise the array is wrapped as
        // r_2(1, scopes) before the helper builds the set.
        return io.sentry.config.a_2.n(scopes.length == 0 ? EmptyList.INSTANCE : new r_2(1, scopes));
    }

    @Override
    public final Collection getContributedDescriptors(ResultState kindFilter, Function1 nameFilter) {
        Collection set;
        Intrinsics.checkNotNullParameter(kindFilter, "kindFilter");
        Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
        MemberScope[] scopes = this.scopes;
        int length = scopes.length;
        if (length == 0) {
            set = EmptyList.INSTANCE;
        } else if (length != 1) {
            Collection collection = null;
            for (MemberScope memberScope : this.scopes) {
                collection = android.support.v4.media.session.a_2.i(collection, memberScope.getContributedDescriptors(kindFilter, nameFilter));
            }
            set = collection;
            if (collection == null) {
                set = EmptySet.INSTANCE;
            }
        } else {
            set = scopes[0].getContributedDescriptors(kindFilter, nameFilter);
        }
        return set;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
