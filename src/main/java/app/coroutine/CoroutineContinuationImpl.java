/*
 * Continuation whose invokeSuspend passes the incoming result to com.bumptech.glide.d_2.G and then
 * returns that same object, with completion and context handed to ContinuationImpl.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineContinuationImpl extends ContinuationImpl {
    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.d_2.G(obj);
        return obj;
    }

    public CoroutineContinuationImpl(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }
}
