/*
 * Runs as a coroutine lambda over the App. invoke makes a fresh copy through create and runs its
 * body at once, ignores what the body returns, and gives back Unit. The body reads the current
 * currency list from app.remoteService and then the language list from app.adService. It fails
 * with an uninitialized-property error if either manager is still null.
 */
package app.navigation;

import com.selririo.perfume.App;

import java.util.List;

import app.currency.CurrenciesManager;
import app.languages.LanguagesManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class LoadFilterOptions extends SuspendLambda implements Function2<Object, Object, Object> {

    public final App app;

    public LoadFilterOptions(App app, Continuation continuation)
    {
        // Arity 2 matches Function2's two arguments: the coroutine scope and the continuation.
        super(2, continuation);
        this.app = app;
    }

    @Override
    public final Object invoke(Object scope, Object continuation)
    {
        LoadFilterOptions loadFilterOptions = (LoadFilterOptions)create((CoroutineScope)scope, (Continuation)continuation);
        Unit unit = Unit.INSTANCE;
        loadFilterOptions.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation)
    {
        // The first argument is not kept; every copy shares the same App and so reads the same
        // managers.
        return new LoadFilterOptions(app, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.G(obj);
        CurrenciesManager currenciesmanager = app.remoteService;
        LanguagesManager languagesmanager;
        List list;
        // Both manager fields are read as late-initialized properties. If one is still null, the
        // body throws UninitializedPropertyAccessException naming that property, and the throw
        // null after it is never reached.
        if (currenciesmanager != null)
        {
            list = (List)currenciesmanager.currencies.getValue();
        } else
        {
            Intrinsics.throwUninitializedPropertyAccessException("currenciesManager");
            throw null;
        }
        // The language manager is checked only after the currency list has been read, so a missing
        // currency manager stops the body before this point.
        languagesmanager = app.adService;
        if (languagesmanager == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("languagesManager");
            throw null;
        }
        list = (List)languagesmanager.languages.getValue();
        return Unit.INSTANCE;
    }
}
