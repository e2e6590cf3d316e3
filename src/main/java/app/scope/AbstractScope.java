/*
 * Base for scopes that expose a kind bit mask and print as their class's simple name.
 */
package app.scope;

public abstract class AbstractScope {
    public abstract int getKindMask();

    @Override
    public final String toString() {
        return getClass().getSimpleName();
    }
}
