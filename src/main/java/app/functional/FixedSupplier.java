/*
 * Supplier that hands back the same object on every get call. Its equality, hashing and text form
 * all follow that wrapped object, so two instances wrapping equal objects are interchangeable.
 */
package app.functional;

import java.io.Serializable;
import java.util.Arrays;

public final class FixedSupplier implements Supplier, Serializable {
    public final Object instance;

    public FixedSupplier(Object obj) {
        this.instance = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two suppliers that both wrap null compare equal, and any object that is not a
        // FixedSupplier gives false.
        if (obj instanceof FixedSupplier) {
            // The comparison goes through java.util.Objects.equals rather than instance.equals.
            return java.util.Objects.equals(this.instance, ((FixedSupplier) obj).instance);
        }
        return false;
    }

    @Override
    public final Object get() {
        return this.instance;
    }

    /**
     * Arrays.hashCode of a one-element array is 31 plus the wrapped object's hash, so a null
     * instance hashes to exactly 31.
     */
    @Override
    public final int hashCode() {
        Object obj = this.instance;
        return Arrays.hashCode(new Object[]{obj});
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.instance);
        // Capacity 22 is the 21-character prefix plus the closing parenthesis; an instance "x"
        // yields Suppliers.ofInstance(x).
        StringBuilder sb = new StringBuilder(valueOf.length() + 22);
        sb.append("Suppliers.ofInstance(");
        sb.append(valueOf);
        sb.append(")");
        return sb.toString();
    }
}
