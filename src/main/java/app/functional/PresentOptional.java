/*
 * Optional variant that always holds a value: isPresent is true, get returns the stored value, and
 * equality and hashing follow that value.
 */
package app.functional;

public final class PresentOptional extends Optional {
    public final Object value;

    public PresentOptional(Object obj) {
        this.value = obj;
    }

    @Override
    public final Object get() {
        return this.value;
    }

    @Override
    public final boolean isPresent() {
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PresentOptional) {
            // This dereferences value, so equality relies on the stored value being non-null.
            return this.value.equals(((PresentOptional) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.value);
        // Capacity 13 fits "Optional.of(" and ")" around the value text, for example
        // Optional.of(5).
        return new StringBuilder(valueOf.length() + 13).append("Optional.of(").append(valueOf).append(")").toString();
    }
}
