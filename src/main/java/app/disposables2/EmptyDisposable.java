/*
 * Constants usable as a b_2 whose b() does nothing and as a queue that is always empty: poll
 * returns null, clear does nothing, and offer throws.
 */
package app.disposables2;

public enum EmptyDisposable implements N5.b_2, I5.b_2 {
    INSTANCE,
    NEVER;


    private EmptyDisposable() {
    }

    @Override
    public void b() {

    }

    @Override
    public boolean offer(Object value) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public Object poll() {
        return null;
    }

    @Override
    public void clear() {

    }

    @Override
    public boolean isEmpty() {
        return true;
    }
}
