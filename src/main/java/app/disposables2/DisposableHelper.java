/*
 * Treats an AtomicReference<b_2> as a slot whose terminal value is DISPOSED: dispose moves it
 * there and calls b() on what it replaced, and setOnce fills an empty slot or else calls b() on
 * the rejected value.
 */
package app.disposables2;

import I5.b_2;

import D6.x_2;

import G5.e_2;

import java.util.concurrent.atomic.AtomicReference;

public enum DisposableHelper implements b_2 {
    DISPOSED;


    /**
     * Only the caller whose getAndSet returns the old value calls b() on it; a null slot just
     * becomes DISPOSED.
     */
    public static void dispose(AtomicReference<b_2> disposable) {
        b_2 current = (b_2) disposable.get();
        b_2 disposed = DISPOSED;

        if (current != disposed) {
            current = (b_2) disposable.getAndSet(disposed);
            if (current != disposed && current != null) {
                current.b();
            }
        }
    }

    public static void setOnce(AtomicReference<b_2> disposable, b_2 check) {
        M5.a_2.a(check, "d is null");


        do {
            if (disposable.compareAndSet(null, check)) {
                return;
            }
        } while (disposable.get() == null);

        // a value is already present, so the new one is discarded
        check.b();
        if (disposable.get() != DISPOSED) {
            e_2.F(new x_2( "Disposable already set!"));
        }
    }

    @Override
    public void b() {
    }
}
