/*
 * Immutable pair of an integer position and a string label.
 */
package app.scope;

public final class IdentifiedName {
    public final int position;
    public final String label;

    public IdentifiedName(int position, String label) {
        this.position = position;
        this.label = label;
    }
}
