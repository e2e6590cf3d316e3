/*
 * Color transform whose a method returns its input long unchanged; source, destination and intent
 * go only to the superclass.
 */
package app.color;

import app.color.c_2;
import app.color.g_2;

public final class IdentityTransform extends g_2 {
    public IdentityTransform(c_2 source, c_2 destination, int intent) {
        super(source, destination, intent);
    }

    @Override
    public final long a(long color) {
        return color;
    }
}
