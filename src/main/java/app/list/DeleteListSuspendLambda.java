/*
 * Provides a two-argument suspend lambda for a coroutine scope. invoke builds a fresh instance
 * through create and runs its body once with Unit. The body returns Unit straight away without
 * suspending, so the caller never gets the suspended marker back.
 */
package app.list;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.coroutine.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DeleteListSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public DeleteListSuspendLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; the new instance keeps only the continuation, with arity
        // 2.
        return new DeleteListSuspendLambda(2, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        DeleteListSuspendLambda deleteListSuspendLambda = (DeleteListSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        deleteListSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.G(obj);
        return Unit.INSTANCE;
    }
}
