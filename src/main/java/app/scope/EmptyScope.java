/*
 * Singleton member scope with no classifier, function or variable names; each name query returns
 * the shared empty set.
 */
package app.scope;

import kotlin.collections.EmptySet;

import java.util.Set;

public final class EmptyScope extends kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScopeImpl {
    public static final EmptyScope INSTANCE = new EmptyScope();

    @Override
    public final Set getClassifierNames() {
        return EmptySet.INSTANCE;
    }

    @Override
    public final Set getFunctionNames() {
        return EmptySet.INSTANCE;
    }

    @Override
    public final Set getVariableNames() {
        return EmptySet.INSTANCE;
    }
}
