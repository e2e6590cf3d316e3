package app.download.manager;

import functions.Function1;

import lang.Unit;

import runtime.LambdaBase;
import runtime.NullChecks;

/**
 * Shared callback that only rejects a null state and otherwise does nothing.
 */
public final class NoOpAction extends LambdaBase implements Function1 {
    public static final NoOpAction INSTANCE = new NoOpAction(1);

    @Override
    public final Object invoke(Object obj) {
        NullChecks.checkArgument((TaskState) obj, "it");
        return Unit.INSTANCE;
    }

    public NoOpAction(int arity) {
        super(arity);
    }
}
