/*
 * Kotlin function-reference object for a two-argument call: invoke casts the receiver to t_2 and
 * the argument to y_2, then returns the receiver's e applied to that argument. getName, v and x
 * supply the reference's name, its owner taken from v.a.b on t_2.class, and its JVM signature.
 */
package app.metadata;

import W6.y_2;

import kotlin.jvm.functions.Function2;

import o6.h_2;
import kotlin.jvm.internal.Intrinsics;
import o6.v;

import o7.t_2;

import u6.f_2;

public final class LoadFunctionReference extends h_2 implements Function2 {
    public static final LoadFunctionReference INSTANCE;

    static {
        LoadFunctionReference loadFunctionReference = new LoadFunctionReference(2);
        INSTANCE = loadFunctionReference;
    }

    @Override
    public final String getName() {
        return "loadFunction";
    }

    @Override
    public final Object invoke(Object receiver, Object function) {
        t_2 memberDeserializer = (t_2) receiver;
        y_2 protoFunction = (y_2) function;
        Intrinsics.checkNotNullParameter(memberDeserializer, "p0");
        Intrinsics.checkNotNullParameter(protoFunction, "p1");
        // Both arguments go through Intrinsics.checkNotNullParameter as "p0" and "p1" before delegating.
        return memberDeserializer.e(protoFunction);
    }

    @Override
    public final f_2 v() {
        return v.a.b(t_2.class);
    }

    @Override
    public final String x() {
        // This is a JVM method descriptor: one protobuf Function parameter, returning a
        // SimpleFunctionDescriptor. It must agree with the name loadFunction returned by getName.
        return "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;";
    }

    public LoadFunctionReference(int arity) {
        super(arity);
    }
}
