/*
 * Supplier that caches the first result its delegate returns and hands it back on later calls.
 * Double-checked locking on this means only calls made before the value is cached take the lock.
 */
package app.functional;

import java.io.Serializable;

public final class MemoizingSupplier implements Supplier, Serializable {
    public final Supplier delegate;
    /**
     * Transient, so a deserialized copy starts uninitialized and calls the delegate again. It is
     * volatile and written after memoValue, so a reader that sees true also sees the cached value.
     */
    public transient volatile boolean initialized;
    public transient Object memoValue;

    public MemoizingSupplier(Supplier supplier) {
        this.delegate = supplier;
    }

    @Override
    public final Object get() {
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    // If the delegate throws, initialized stays false and the next get retries; a
                    // null result is cached like any other.
                    Object obj = this.delegate.get();
                    this.memoValue = obj;
                    this.initialized = true;
                    return obj;
                }
            }
        }
        return this.memoValue;
    }

    @Override
    public final String toString() {
        Object obj;
        if (this.initialized) {
            String valueOf = String.valueOf(this.memoValue);
            // Capacity 25 fits "<supplier that returned " (24 characters) plus ">"; the outer
            // builder's 19 covers "Suppliers.memoize(" and ")".
            obj = new StringBuilder(valueOf.length() + 25).append("<supplier that returned ").append(valueOf).append(">").toString();
        } else {
            obj = this.delegate;
        }
        String valueOf2 = String.valueOf(obj);
        return new StringBuilder(valueOf2.length() + 19).append("Suppliers.memoize(").append(valueOf2).append(")").toString();
    }
}
