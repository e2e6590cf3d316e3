/*
 * Stores one replaceable b_2 in itself: replace swaps values without calling b() on the old one,
 * and once b() has set DISPOSED, each later replace calls b() on its argument instead of storing
 * it.
 */
package app.disposables2;

import I5.b_2;

import java.util.concurrent.atomic.AtomicReference;

public final class SequentialDisposable extends AtomicReference<b_2> implements b_2 {


    public void replace(b_2 disposable) {

        while (true) {
            b_2 current = get();
            if (current == DisposableHelper.DISPOSED) {
                if (disposable != null) {
                    disposable.b();
                }
                return;
            }
            // retry the swap while the reference still holds the value read above
            do {
                // A changed value sends control back to the outer loop, which checks again for
                // DISPOSED.
                if (compareAndSet(current, disposable)) {
                    return;
                }
            } while (get() == current);
        }
    }


    @Override
    public void b() {
        DisposableHelper.dispose(this);
    }
}
