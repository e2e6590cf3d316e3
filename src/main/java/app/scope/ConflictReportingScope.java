/*
 * Collects each reported fake override into the list supplied by the caller, after passing it to
 * p_2.r with null. Any reported conflict becomes an IllegalStateException naming the owner's
 * declaration and both members.
 */
package app.scope;

import app.replay.p_2;
import app.replay.r_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ConflictReportingScope extends r_2 {
    public final ArrayList fakeOverrides;
    public final DeclarationScope owner;

    public ConflictReportingScope(ArrayList fakeOverrides, DeclarationScope owner) {
        this.fakeOverrides = fakeOverrides;
        this.owner = owner;
    }

    @Override
    public final void b(D6.d_2 fakeOverride) {
        Intrinsics.checkNotNullParameter(fakeOverride, "fakeOverride");
        p_2.r(fakeOverride, null);
        // The list is the caller's own object, so the caller sees each addition directly.
        this.fakeOverrides.add(fakeOverride);
    }

    @Override
    public final void d(D6.d_2 fromSuper, D6.d_2 fromCurrent) {
        Intrinsics.checkNotNullParameter(fromCurrent, "fromCurrent");
        // No conflict is tolerated: every call aborts.
        throw new IllegalStateException(("Conflict in scope of " + this.owner.declaration + ": " + fromSuper + " vs " + fromCurrent).toString());
    }
}
