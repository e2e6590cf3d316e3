/*
 * Combines two changing values into a kotlin Pair posted to a shared MediatorLiveData. Each invoke
 * stores the incoming value in `first` and reads the other side from `second`; a Pair is posted
 * only when both are non-null. `mode` decides whether the incoming value takes the Pair's first or
 * second slot. A null input clears the mediator, but only if it currently holds a value.
 */
package app.livedata;

import kotlin.Pair;
import kotlin.Unit;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.F_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class LiveDataCombiner implements Function1 {
    /**
     * 0 puts the incoming value first in the Pair; any other value puts it second.
     */
    public final int mode;
    public final MediatorLiveData liveData;
    public final ObjectRef first;
    public final ObjectRef second;

    public LiveDataCombiner(MediatorLiveData liveData, ObjectRef first, ObjectRef second, int mode) {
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
                // A null input is passed on as null, and only when getValue() is not null. A Pair goes
                // out only when both sides are non-null.
                if (value == null && this.liveData.getValue() != null) {
                    this.liveData.setValue(null);
                }
                // Stored even when null, so any reader of this ref then sees null and posts
                // nothing until a new non-null value arrives.
                this.first.element = value;
                if (value != null && this.second.element != null) {
                    MediatorLiveData target = this.liveData;
                    Object otherValue = this.second.element;
                    Intrinsics.checkNotNull(otherValue);
                    target.setValue(new Pair(value, otherValue));
                }
                return Unit.INSTANCE;
            default:
                // Same clearing and storing as mode 0, but the incoming value goes second: with
                // stored "a" and incoming "b", the mediator receives Pair("a", "b").
                if (value == null && this.liveData.getValue() != null) {
                    this.liveData.setValue(null);
                }
                this.first.element = value;
                Object secondValue = this.second.element;
                if (secondValue != null && value != null) {
                    MediatorLiveData pairTarget = this.liveData;
                    Intrinsics.checkNotNull(value);
                    pairTarget.setValue(new Pair(secondValue, value));
                }
                return Unit.INSTANCE;
        }
    }
}
