/*
 * Supplier that computes its delegate's result once, caches it and then drops the delegate. The
 * public delegate field must be assigned before the first get, or requireNonNull throws
 * NullPointerException.
 */
package app.functional;

import java.util.Objects;

public final class SynchronizedMemoizer implements Supplier {
    public volatile Supplier delegate;
    public volatile boolean initialized;
    public Object memoValue;

    @Override
    public final Object get() {
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    Supplier supplier = (Supplier) Objects.requireNonNull(this.delegate);
                    Object obj = supplier.get();
                    this.memoValue = obj;
                    this.initialized = true;
                    // Clearing the delegate after initialized is set lets it be collected, and it
                    // also marks the computed state that toString tests.
                    this.delegate = null;
                    return obj;
                }
            }
        }
        return this.memoValue;
    }

    @Override
    public final String toString() {
        // Read without the lock: delegate is volatile and cleared after memoValue is written, so
        // seeing null makes memoValue visible. A delegate that was never assigned also reads as
        // null here.
        Object obj = this.delegate;
        if (obj == null) {
            String valueOf = String.valueOf(this.memoValue);
            obj = new StringBuilder(valueOf.length() + 25).append("<supplier that returned ").append(valueOf).append(">").toString();
        }
        String valueOf2 = String.valueOf(obj);
        return new StringBuilder(valueOf2.length() + 19).append("Suppliers.memoize(").append(valueOf2).append(")").toString();
    }
}
