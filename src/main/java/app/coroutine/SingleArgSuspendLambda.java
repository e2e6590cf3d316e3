/*
 * Restricted continuation that passes each resumed result to d_2.G and returns it, taking only a
 * completion and no context.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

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
