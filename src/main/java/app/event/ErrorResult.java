package app.event;

/**
 * A value for observers to act on once, such as a result to show as a message: the first reader
 * sets handled.
 */
public final class ErrorResult<T> {
    public final T content;
    public boolean handled;

    public ErrorResult(T content) {
        this.content = content;
    }
}
