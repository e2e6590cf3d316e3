/*
 * Kotlin one-argument predicate with two shared instances, chosen by kind, that take an h0_2 and
 * test the declaration reached through c0().d(). Kind 0 accepts only an X_2 declaration whose
 * u_4() is a t_2. Every other kind accepts any declaration that is a t_2 or an X_2.
 */
package app.filter;

import D6.X_2;
import D6.i;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import q7.t_2;

import s7.h0_2;
import s7.y_2;

public final class DescriptorFilter extends Lambda implements Function1 {
    public static final DescriptorFilter PROPERTY_FILTER;
    public static final DescriptorFilter CLASS_FILTER;
    public final int kind;

    static {
        DescriptorFilter descriptorFilter = new DescriptorFilter(1, 0);
        PROPERTY_FILTER = descriptorFilter;
        DescriptorFilter descriptorFilter2 = new DescriptorFilter(1, 1);
        CLASS_FILTER = descriptorFilter2;
    }

    public DescriptorFilter(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                y_2 type = (h0_2) obj;
                // A null argument fails here, before c0() is reached.
                Intrinsics.checkNotNullParameter(type, "it");
                i declaration = type.c0().d();
                // A null declaration gives false rather than an exception.
                return declaration != null && (declaration instanceof X_2) && (((X_2) declaration).u_4() instanceof t_2);
            }
            default: {
                y_2 type2 = (h0_2) obj;
                Intrinsics.checkNotNullParameter(type2, "it");
                i declaration2 = type2.c0().d();
                return declaration2 != null && ((declaration2 instanceof t_2) || (declaration2 instanceof X_2));
            }
        }
    }
}
