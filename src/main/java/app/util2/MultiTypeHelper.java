/*
 * One class implements several single-method interfaces, and the int kind given to the constructor
 * chooses the behaviour of toString and get(). The other instance methods ignore kind: accept and
 * onAttached do nothing, onDetached releases the session, construct makes an empty TreeSet and
 * create wraps a SHA-256 digest. Three static helpers stand apart. One chooses a type projection
 * for an erased type parameter, one reads a style resource and returns a kind-19 instance, and one
 * performs a cursor delete that widens to cover whole spans.
 */
package app.util2;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.Editable;
import android.text.Selection;

import app.attrs.StyleableIds;
import app.builtins.DescriptorUtils;
import app.bytes.PerfumeRepository2;
import app.callbacks.Callback;
import app.checks.Intrinsics;
import app.descriptors.TypeParameter;
import app.erasure.Flexibility;
import app.erasure.TypeAttributes;
import kotlin.NoWhenBranchMatchedException;
import app.factory.InstanceFactory;
import app.flags.FlagSupplier;
import app.functions.ValueConsumer;
import app.hashing.DigestHolder;
import app.input.BatchEditor;
import app.lifecycle.Session;
import app.lifecycle.SessionListener;
import app.replay.TypeParameterUpperBoundEraser;
import app.shape.FixedSize;
import app.shape.ShapeStyle;
import app.spans.FeatureFlagRepository;
import app.typesystem.ErasableType;
import app.typesystem.SimpleType;
import app.typesystem.TypeProjection;
import app.typesystem.TypeProjectionImpl;
import app.typesystem.TypeUtils;
import app.typesystem.Variance;
import app.util.AdviceMapper;

import com.google.android.gms.internal.measurement.a3_2;
import com.google.android.gms.internal.measurement.b4_2;
import com.google.android.gms.internal.measurement.c3_2;
import com.google.android.gms.internal.measurement.d4_2;
import com.google.android.gms.internal.measurement.g3_2;
import com.google.android.gms.internal.measurement.h4_2;
import com.google.android.gms.internal.measurement.i3;
import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.internal.measurement.o4_2;
import com.google.android.gms.internal.measurement.q4_2;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collection;
import java.util.TreeSet;

import monitoring.ObjectFactory;

public final class MultiTypeHelper implements ValueConsumer, Callback, PerfumeRepository2, FlagSupplier, ObjectFactory, InstanceFactory, SessionListener {

    public static MultiTypeHelper instance;
    public static volatile MultiTypeHelper lazyInstance;

    /**
     * Chooses the branch in toString and get; any value outside 7 to 17 falls to the default
     * branch of get.
     */
    public final int kind;

    public MultiTypeHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object obj) {
    }

    @Override
    public void onAttached(Session session) {
    }

    @Override
    public void onDetached(Session session) {
        // Only the detach callback acts, by releasing the session it is handed; a null session
        // throws NullPointerException here.
        session.release();
    }

    @Override
    public String toString() {
        // Only kind 2 has a readable name; every other kind prints Object's default
        // class-name-and-hash form.
        switch (this.kind) {
            case 2:
                return "EmptyConsumer";
            default:
                return super.toString();
        }
    }

    @Override
    public Object construct() {
        // A TreeSet with natural ordering, so elements added later must be mutually comparable,
        // and elements that compareTo reports as equal are kept once.
        return new TreeSet<>();
    }

    @Override
    public Object create() {
        // The checked NoSuchAlgorithmException is rethrown unchecked, so callers of create need no
        // throws clause.
        try {
            return new DigestHolder(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    // Reads the measurement flag selected by kind.
    @Override
    public Object get() {
        // Each case first calls get() on one class's static q, then reads a() from another class's
        // static field and casts the result. A cast fails with ClassCastException if a() returns a
        // different type.
        switch (this.kind) {
            case 7:
                h4_2.q.get();
                return (Boolean) j4_2.h.a();
            case 8:
                l3_2.q.get();
                return (Boolean) n3_2.c.a();
            case 9:
                a3_2.q.get();
                // Cases 9, 10 and 17 narrow a Long to int by truncation, so 4294967297L becomes 1.
                // A null from a() throws NullPointerException on unboxing in these cases.
                return (int) ((Long) c3_2.V.a()).longValue();
            case 10:
                a3_2.q.get();
                return (int) ((Long) c3_2.T.a()).longValue();
            case 11:
                a3_2.q.get();
                return (Long) c3_2.b.a();
            case 12:
                g3_2.q.get();
                return (Boolean) i3.c.a();
            case 13:
                b4_2.q.get();
                return (Long) d4_2.e.a();
            case 14:
                a3_2.q.get();
                return (Long) c3_2.L.a();
            case 15:
                a3_2.q.get();
                return (String) c3_2.A.a();
            case 16:
                a3_2.q.get();
                return (Boolean) c3_2.z.a();
            case 17:
                a3_2.q.get();
                return (int) ((Long) c3_2.R.a()).longValue();
            default:
                // Any kind outside 7 to 17 returns this Boolean, including 2 and the 19 used by
                // createCalendarItemStyle.
                o4_2.q.get();
                return (Boolean) q4_2.a.a();
        }
    }

    // Picks the projection that replaces a type parameter when its upper bound is erased.
    public static TypeProjection computeErasedProjection(TypeParameter typeParameter, TypeAttributes typeAttr, TypeParameterUpperBoundEraser typeParameterUpperBoundEraser, ErasableType erasedUpperBound) {
        TypeProjection projection;
        Intrinsics.checkParameterNotNull(typeAttr, "typeAttr");
        Intrinsics.checkParameterNotNull(typeParameterUpperBoundEraser, "typeParameterUpperBoundEraser");
        Intrinsics.checkParameterNotNull(erasedUpperBound, "erasedUpperBound");
        // Only raw attributes keep their flexibility; any other is reset to INFLEXIBLE. A non-raw
        // FLEXIBLE_LOWER_BOUND attribute therefore lands in the second branch, not the first.
        if (!typeAttr.raw) {
            typeAttr = typeAttr.withFlexibility(Flexibility.INFLEXIBLE);
        }
        switch (typeAttr.flexibility) {
            case FLEXIBLE_LOWER_BOUND:
                Variance invariant = Variance.INVARIANT;
                projection = new TypeProjectionImpl(erasedUpperBound, invariant);
                break;
            case FLEXIBLE_UPPER_BOUND:
            case INFLEXIBLE:
                // If the parameter's variance does not allow out, the result is the nullable Any
                // type from typeParameter's builtins, projected invariant.
                if (!typeParameter.getVariance().allowsOut()) {
                    Variance anyVariance = Variance.INVARIANT;
                    SimpleType nullableAnyType = DescriptorUtils.getBuiltIns(typeParameter).getNullableAnyType();
                    projection = new TypeProjectionImpl(nullableAnyType, anyVariance);
                    break;
                } else {
                    Collection collection = erasedUpperBound.getConstructor().getParameters();
                    Intrinsics.checkValueNotNull(collection, "erasedUpperBound.constructor.parameters");
                    // An erased bound whose constructor has no type parameters yields a star
                    // projection for typeParameter. One that has parameters is projected as out of
                    // the erased bound.
                    if (collection.isEmpty()) {
                        projection = TypeUtils.makeStarProjection(typeParameter, typeAttr);
                    } else {
                        Variance outVariance = Variance.OUT_VARIANCE;
                        projection = new TypeProjectionImpl(erasedUpperBound, outVariance);
                    }
                    break;
                }
            default:
                throw new NoWhenBranchMatchedException();
        }
        return projection;
    }

    public static MultiTypeHelper createCalendarItemStyle(Context context, int styleResId) {
        com.bumptech.glide.d_2.d("Cannot create a CalendarItemStyle with a styleResId of 0", styleResId != 0);
        // Attributes come from the style resource alone, with no AttributeSet, so any attribute
        // the style leaves undefined reads as the 0 default passed below.
        TypedArray array = context.obtainStyledAttributes(styleResId, StyleableIds.calendarItem);
        // The indices follow StyleableIds.calendarItem rather than side order: left is 0, right is
        // 1, top is 2 and bottom is 3, so Rect receives 0, 2, 1, 3.
        int left = array.getDimensionPixelOffset(0, 0);
        int top = array.getDimensionPixelOffset(2, 0);
        int right = array.getDimensionPixelOffset(1, 0);
        int bottom = array.getDimensionPixelOffset(3, 0);
        Rect rect = new Rect(left, top, right, bottom);
        AdviceMapper.readColorStateList(context, array, 4);
        AdviceMapper.readColorStateList(context, array, 9);
        AdviceMapper.readColorStateList(context, array, 7);
        array.getDimensionPixelSize(8, 0);
        ShapeStyle.fromResources(context, array.getResourceId(5, 0), array.getResourceId(6, 0), new FixedSize(0)).build();
        // recycle comes after the last read from the array, because a recycled TypedArray must not
        // be read again.
        array.recycle();
        // Kind 19 has no case in toString or get, so the result behaves like any kind outside 2
        // and 7 to 17.
        MultiTypeHelper style = new MultiTypeHelper(19);
        com.bumptech.glide.d_2.e(rect.left);
        com.bumptech.glide.d_2.e(rect.top);
        com.bumptech.glide.d_2.e(rect.right);
        com.bumptech.glide.d_2.e(rect.bottom);
        return style;
    }

    // Deletes text around a collapsed selection, widening the range over every span it touches.
    public static boolean handleDeleteSurroundingText(BatchEditor editor, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        int rangeEnd;
        // A null Editable or a negative length returns false before the selection is read, leaving
        // the text untouched.
        if (editable == null || beforeLength < 0 || afterLength < 0) {
            return false;
        }
        int start = Selection.getSelectionStart(editable);
        int end = Selection.getSelectionEnd(editable);
        // Only a collapsed cursor is handled; a missing selection (-1) or a selected range returns
        // false.
        if (start == -1 || end == -1 || start != end) {
            return false;
        }
        if (inCodePoints) {
            // Step back over beforeLength code points; a broken surrogate pair gives -1.
            int remainingBefore = Math.max(beforeLength, 0);
            int length = editable.length();
            backward:
            {
                // A low surrogate sets pendingHigh, so the next char back must be its high
                // surrogate. A lone high surrogate, or a pair cut off at index 0, breaks to
                // invalidBefore and sets start to -1.
                if (start >= 0 && length >= start && remainingBefore >= 0) {
                    invalidBefore:
                    while (true) {
                        boolean pendingHigh = false;
                        while (true) {
                            if (remainingBefore == 0) {
                                break backward;
                            }
                            // Running past the text start with no half pair clamps start to 0, so
                            // asking for more code points than exist deletes only what is there.
                            if (--start < 0) {
                                if (pendingHigh) {
                                    break invalidBefore;
                                }
                                start = 0;
                                break backward;
                            }
                            // For example, take "a" followed by U+1F600 (D83D DE00), with the
                            // cursor at 3 and beforeLength 1. Index 2 holds the low half and index
                            // 1 the high half, so start ends at 1 and the whole emoji is covered.
                            char ch = editable.charAt(start);
                            if (pendingHigh) {
                                if (!Character.isHighSurrogate(ch)) {
                                    break invalidBefore;
                                }
                                // A completed pair counts as one code point, and breaking to the
                                // outer loop resets pendingHigh for the next one.
                                remainingBefore--;
                                break;
                            }
                            if (!Character.isSurrogate(ch)) {
                                remainingBefore--;
                                continue;
                            }
                            if (Character.isHighSurrogate(ch)) {
                                break invalidBefore;
                            }
                            pendingHigh = true;
                        }
                    }
                }
                start = -1;
            }
            // Step forward over afterLength code points; a broken surrogate pair gives -1.
            int remainingAfter = Math.max(afterLength, 0);
            rangeEnd = editable.length();
            forward:
            {
                // The forward walk mirrors the backward one: a high surrogate sets pendingLow and
                // advances end, and the next char must be a low surrogate. Reaching the text end
                // with nothing pending leaves rangeEnd at the text length.
                if (end >= 0 && rangeEnd >= end && remainingAfter >= 0) {
                    invalidAfter:
                    while (true) {
                        boolean pendingLow = false;
                        while (true) {
                            if (remainingAfter == 0) {
                                rangeEnd = end;
                                break forward;
                            }
                            if (end >= rangeEnd) {
                                if (pendingLow) {
                                    break invalidAfter;
                                }
                                break forward;
                            }
                            char ch = editable.charAt(end);
                            if (pendingLow) {
                                if (!Character.isLowSurrogate(ch)) {
                                    break invalidAfter;
                                }
                                remainingAfter--;
                                end++;
                                break;
                            }
                            if (!Character.isSurrogate(ch)) {
                                remainingAfter--;
                                end++;
                                continue;
                            }
                            if (Character.isLowSurrogate(ch)) {
                                break invalidAfter;
                            }
                            end++;
                            pendingLow = true;
                        }
                    }
                }
                rangeEnd = -1;
            }
            // A broken pair on either side rejects the whole call, so nothing is deleted even when
            // the other side was valid.
            if (start == -1 || rangeEnd == -1) {
                return false;
            }
        } else {
            // Without code points, the lengths count chars and are clamped to the text. For
            // example, cursor 2 with beforeLength 5 and afterLength 3 in a 4-char text gives the
            // range 0 to 4.
            start = Math.max(start - beforeLength, 0);
            rangeEnd = Math.min(end + afterLength, editable.length());
        }
        FeatureFlagRepository[] spans = editable.getSpans(start, rangeEnd, FeatureFlagRepository.class);
        // Text is deleted only when at least one FeatureFlagRepository span lies in the range.
        // Otherwise false is returned and the text stays as it is.
        if (spans == null || spans.length <= 0) {
            return false;
        }
        // Each span widens the range to its full extent, so no span found here is partly deleted.
        // For example, range 3..4 with a span at 1..6 becomes 1..6.
        for (FeatureFlagRepository span : spans) {
            int spanStart = editable.getSpanStart(span);
            int spanEnd = editable.getSpanEnd(span);
            start = Math.min(spanStart, start);
            rangeEnd = Math.max(spanEnd, rangeEnd);
        }
        int deleteStart = Math.max(start, 0);
        int deleteEnd = Math.min(rangeEnd, editable.length());
        editor.beginBatchEdit();
        editable.delete(deleteStart, deleteEnd);
        editor.endBatchEdit();
        return true;
    }
}
