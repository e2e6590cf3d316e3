/*
 * Lookup contract for a scope: contributed functions and variables by name and location, plus the
 * sets of known function, variable and classifier names.
 */
package app.scope;

import b7.g_2;

import L6.b_2;

import java.util.Collection;
import java.util.Set;

public interface MemberScope extends LookupScope {
    public static final ListViewModel Companion = ListViewModel.INSTANCE;

    Collection getContributedFunctions(g_2 name, b_2 location);

    Collection getContributedVariables(g_2 name, b_2 location);

    Set getFunctionNames();

    Set getVariableNames();

    Set getClassifierNames();
}
