package app.livedata;

import Z5.Pair;
import Z5.Unit;

import androidx.lifecycle.E_2;
import androidx.lifecycle.F_2;

import n6.Function1;

import o6.Intrinsics;
import o6.ObjectRef;

/**
 * One instance feeds one source into a combined pair.
 */
public final class LiveDataCombiner implements Function1 {
    public final int mode;
    public final E_2 liveData;
    public final ObjectRef first;
    public final ObjectRef second;

    public LiveDataCombiner(E_2 liveData, ObjectRef first, ObjectRef second, int mode) {
        this.mode = mode;
        this.liveData = liveData;
        this.first = first;
        this.second = second;
    }

    // Stores the new value and emits a pair once both sides have a value.
    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                // A null input is passed on as null, and only when d() is not null. A Pair goes
                // out only when both sides are non-null.
                if (value == null && this.liveData.d() != null) {
                    this.liveData.k(null);
                }
                this.first.element = value;
                if (value != null && this.second.element != null) {
                    F_2 target = this.liveData;
                    Object otherValue = this.second.element;
                    Intrinsics.c(otherValue);
                    target.k(new Pair(value, otherValue));
                }
                return Unit.INSTANCE;
            default:
                if (value == null && this.liveData.d() != null) {
                    this.liveData.k(null);
                }
                this.first.element = value;
                Object secondValue = this.second.element;
                // Both modes store into first, but this mode puts the value second in the Pair, so
                // construct it with the refs swapped.
                if (secondValue != null && value != null) {
                    F_2 pairTarget = this.liveData;
                    Intrinsics.c(value);
                    pairTarget.k(new Pair(secondValue, value));
                }
                return Unit.INSTANCE;
        }
    }
}
