/*
 * Adapts one Kotlin Function1 into an androidx.lifecycle Observer, so each value delivered to
 * onChanged is handed straight to that function. The int kind is fixed at construction and drives
 * four parallel switches in getFunctionDelegate, onChanged, equals and hashCode. Each branch casts
 * the same delegate to one of four handler types before using it. Identity rests on the delegate
 * alone: equals compares it with another adapter's getFunctionDelegate(), and hashCode returns its
 * hash. Both fields are final, so an instance never changes after construction.
 */
package app.bridge;

import androidx.lifecycle.Observer;

import app.callbacks.CallbackHandler;
import app.search.UiActionHandler;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;

/**
 * Observer that forwards every value to a function delegate; {@code kind} selects the delegate's type.
 */
public final class DelegatingObserver implements Observer, FunctionAdapter {

    /**
     * Any int is accepted. Kinds 0 and 7 expect a ValueHandler, and 8 and 18 expect a
     * CallbackHandler. Kinds 15 to 17 and every value outside 0 to 18, negatives included, expect
     * a ResultHandler. The remaining kinds, 1 to 6 and 9 to 14, expect a UiActionHandler.
     */
    public final int kind;
    /**
     * Stored as the shared Function1 type so one field serves every kind; the narrower type exists
     * only through the casts in each method.
     */
    public final Function1 delegate;

    /**
     * The delegate's runtime type must match the type that kind selects. Otherwise the first call
     * to getFunctionDelegate(), onChanged, equals or hashCode fails with a ClassCastException.
     */
    public DelegatingObserver(Function1 callback, int kind) {
        this.kind = kind;
        // No null check is made here. A null delegate passes every cast in getFunctionDelegate,
        // since casting null succeeds. It makes onChanged and hashCode throw NullPointerException,
        // and equals too once other passes its instanceof checks.
        delegate = callback;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        // Every branch returns the same reference, and the switch adds nothing but a checked cast.
        // Because equals calls this method on the other observer, comparing two
        // DelegatingObservers also checks the other one's kind against its delegate.
        switch (kind) {
            case 0: return (ValueHandler) delegate;
            case 1: return (UiActionHandler) delegate;
            case 2: return (UiActionHandler) delegate;
            case 3: return (UiActionHandler) delegate;
            case 4: return (UiActionHandler) delegate;
            case 5: return (UiActionHandler) delegate;
            case 6: return (UiActionHandler) delegate;
            // Kind 7 uses the same cast as kind 0, so one ValueHandler may back either kind.
            case 7: return (ValueHandler) delegate;
            case 8: return (CallbackHandler) delegate;
            case 9: return (UiActionHandler) delegate;
            case 10: return (UiActionHandler) delegate;
            case 11: return (UiActionHandler) delegate;
            case 12: return (UiActionHandler) delegate;
            case 13: return (UiActionHandler) delegate;
            case 14: return (UiActionHandler) delegate;
            case 15: return (app.ui.handlers.ResultHandler) delegate;
            case 16: return (app.ui.handlers.ResultHandler) delegate;
            case 17: return (app.ui.handlers.ResultHandler) delegate;
            case 18: return (CallbackHandler) delegate;
            // Reached for kind 19 and up and for negative kinds; for example, kind 25 and kind -1
            // both require a ResultHandler.
            default: return (app.ui.handlers.ResultHandler) delegate;
        }
    }

    @Override
    public final void onChanged(Object t) {
        // The value t is passed on unchanged, null included, and each onChanged call makes exactly
        // one invoke on the delegate. The handler's return value is discarded.
        switch (kind) {
            case 0: {
                ((ValueHandler) delegate).invoke(t);
                // Each case returns right after its invoke, so control never falls through into
                // the next case's cast.
                return;
            }
            case 1: {
                ((UiActionHandler) delegate).invoke(t);
                return;
            }
            case 2: {
                ((UiActionHandler) delegate).invoke(t);
                return;
            }
            case 3: {
                ((UiActionHandler) delegate).invoke(t);
                return;
            }
            case 4: {
                ((UiActionHandler) delegate).invoke(t);
                return;
            }
            case 5: {
                ((UiActionHandler) delegate).invoke(t);
                return;
            }
            case 6: {
                ((UiActionHandler) delegate).invoke(t);
                return;
            }
            case 7: {
                ((ValueHandler) delegate).invoke(t);
                return;
            }
            case 8: {
                ((CallbackHandler) delegate).invoke(t);
                return;
            }
            case 9: {
                ((UiActionHandler) delegate).invoke(t);
                return;
            }
            case 10: {
                ((UiActionHandler) delegate).invoke(t);
                return;
            }
            case 11: {
                ((UiActionHandler) delegate).invoke(t);
                return;
            }
            case 12: {
                ((UiActionHandler) delegate).invoke(t);
                return;
            }
            case 13: {
                ((UiActionHandler) delegate).invoke(t);
                return;
            }
            case 14: {
                ((UiActionHandler) delegate).invoke(t);
                return;
            }
            case 15: {
                ((app.ui.handlers.ResultHandler) delegate).invoke(t);
                return;
            }
            case 16: {
                ((app.ui.handlers.ResultHandler) delegate).invoke(t);
                return;
            }
            case 17: {
                ((app.ui.handlers.ResultHandler) delegate).invoke(t);
                return;
            }
            // Kind 18 repeats kind 8's cast and call, so a CallbackHandler built for one kind
            // works for the other.
            case 18: {
                ((CallbackHandler) delegate).invoke(t);
                return;
            }
            // This default matches the default of getFunctionDelegate, so both methods accept the
            // same delegate for any kind outside 0 to 18.
            default: {
                ((app.ui.handlers.ResultHandler) delegate).invoke(t);
                return;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Equality ignores kind and this object's class. Other only has to be an Observer that is
        // also a FunctionAdapter, and its function delegate is then compared with this delegate
        // through the delegate's own equals. For example, a kind 1 and a kind 2 observer wrapping
        // the same UiActionHandler are equal and share a hash, so a HashSet keeps only one of
        // them.
        switch (kind) {
            // When other fails either instanceof test, false is returned before the delegate is
            // touched, so comparing with null or an unrelated object never throws.
            case 0: return other instanceof Observer && other instanceof FunctionAdapter ? ((ValueHandler) delegate).equals(((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 1: return other instanceof Observer && other instanceof FunctionAdapter ? ((UiActionHandler) delegate).equals(((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 2: return other instanceof Observer && other instanceof FunctionAdapter ? ((UiActionHandler) delegate).equals(((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 3: return other instanceof Observer && other instanceof FunctionAdapter ? ((UiActionHandler) delegate).equals(((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 4: return other instanceof Observer && other instanceof FunctionAdapter ? ((UiActionHandler) delegate).equals(((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 5: return other instanceof Observer && other instanceof FunctionAdapter ? ((UiActionHandler) delegate).equals(((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 6: return other instanceof Observer && other instanceof FunctionAdapter ? ((UiActionHandler) delegate).equals(((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 7: return other instanceof Observer && other instanceof FunctionAdapter ? ((ValueHandler) delegate).equals(((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 8: return other instanceof Observer && other instanceof FunctionAdapter ? ((CallbackHandler) delegate).equals(((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 9: return other instanceof Observer && other instanceof FunctionAdapter ? ((UiActionHandler) delegate).equals(((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 10: return other instanceof Observer && other instanceof FunctionAdapter ? ((UiActionHandler) delegate).equals(((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 11: return other instanceof Observer && other instanceof FunctionAdapter ? ((UiActionHandler) delegate).equals(((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 12: return other instanceof Observer && other instanceof FunctionAdapter ? ((UiActionHandler) delegate).equals(((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 13: return other instanceof Observer && other instanceof FunctionAdapter ? ((UiActionHandler) delegate).equals(((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 14: return other instanceof Observer && other instanceof FunctionAdapter ? ((UiActionHandler) delegate).equals(((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 15: return other instanceof Observer && other instanceof FunctionAdapter ? ((app.ui.handlers.ResultHandler) delegate).equals(((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 16: return other instanceof Observer && other instanceof FunctionAdapter ? ((app.ui.handlers.ResultHandler) delegate).equals(((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 17: return other instanceof Observer && other instanceof FunctionAdapter ? ((app.ui.handlers.ResultHandler) delegate).equals(((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 18: return other instanceof Observer && other instanceof FunctionAdapter ? ((CallbackHandler) delegate).equals(((FunctionAdapter) other).getFunctionDelegate()) : false;
            // For a kind outside 0 to 18, the delegate is compared as a ResultHandler, the same
            // type the other switches require.
            default: return other instanceof Observer && other instanceof FunctionAdapter ? ((app.ui.handlers.ResultHandler) delegate).equals(((FunctionAdapter) other).getFunctionDelegate()) : false;
        }
    }

    @Override
    public final int hashCode() {
        // The delegate's hash is returned unchanged, which keeps the contract with equals:
        // observers that are equal through equal delegates also get equal hashes.
        switch (kind) {
            case 0: return ((ValueHandler) delegate).hashCode();
            case 1: return ((UiActionHandler) delegate).hashCode();
            case 2: return ((UiActionHandler) delegate).hashCode();
            case 3: return ((UiActionHandler) delegate).hashCode();
            case 4: return ((UiActionHandler) delegate).hashCode();
            case 5: return ((UiActionHandler) delegate).hashCode();
            case 6: return ((UiActionHandler) delegate).hashCode();
            case 7: return ((ValueHandler) delegate).hashCode();
            case 8: return ((CallbackHandler) delegate).hashCode();
            case 9: return ((UiActionHandler) delegate).hashCode();
            case 10: return ((UiActionHandler) delegate).hashCode();
            case 11: return ((UiActionHandler) delegate).hashCode();
            case 12: return ((UiActionHandler) delegate).hashCode();
            case 13: return ((UiActionHandler) delegate).hashCode();
            case 14: return ((UiActionHandler) delegate).hashCode();
            case 15: return ((app.ui.handlers.ResultHandler) delegate).hashCode();
            case 16: return ((app.ui.handlers.ResultHandler) delegate).hashCode();
            case 17: return ((app.ui.handlers.ResultHandler) delegate).hashCode();
            case 18: return ((CallbackHandler) delegate).hashCode();
            // The default again expects a ResultHandler, so all four switches agree on the type
            // each kind needs.
            default: return ((app.ui.handlers.ResultHandler) delegate).hashCode();
        }
    }
}
