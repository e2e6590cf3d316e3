/*
 * Pairs a loaded Java class with its Kotlin class header. Equality, hashing and printing use only
 * the class, so two keys for the same class are equal whatever their headers.
 */
package reflect.metadata;

import kotlin.jvm.internal.Intrinsics;

public final class ClassKey {
    public final Class jClass;
    public final kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader source;

    public ClassKey(Class jClass, kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader source) {
        this.jClass = jClass;
        this.source = source;
    }

    /**
     * Turns the binary class name into a class-file resource path. For example, a.b.Outer$Inner
     * becomes a/b/Outer$Inner.class.
     */
    public final String getResourceName() {
        return this.jClass.getName().replace('.', '/') + ".class";
    }

    public boolean equals(Object obj) {
        if ((obj instanceof ClassKey) && Intrinsics.areEqual(this.jClass, ((ClassKey) obj).jClass)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return this.jClass.hashCode();
    }

    public String toString() {
        return ClassKey.class.getName() + ": " + this.jClass;
    }
}
