package app.coroutine;

import app.continuation.Continuation;
import app.suspend.RestrictedContinuationImpl;

/**
 * Returns the resume value as given, after first passing it to d_2.G.
 */
public final class SingleArgSuspendLambda extends RestrictedContinuationImpl {
    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.d_2.G(obj);
        return obj;
    }

    public SingleArgSuspendLambda(Continuation continuation) {
        super(continuation);
    }
}
