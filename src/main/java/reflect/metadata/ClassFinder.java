/*
 * Looks up a Kotlin class id through a given ClassLoader and returns a U0.b_2 built around its
 * ClassKey, or null when nothing is found.
 */
package reflect.metadata;

import D7.s_2;

import kotlin.jvm.internal.Intrinsics;

public final class ClassFinder {
    public final ClassLoader classLoader;

    public ClassFinder(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }

    public U0.b_2 findClass(b7.b_2 classId, a7.f_2 jvmMetadataVersion) {
        Class cls;
        ClassKey key;
        Intrinsics.checkNotNullParameter(classId, "classId");
        Intrinsics.checkNotNullParameter(jvmMetadataVersion, "jvmMetadataVersion");
        String className = s_2.k0(classId.h().b(), '.', '$');
        // The package part and a dot are put in front of the name only when classId.g().d() is
        // false.
        if (!classId.g().d()) {
            className = classId.g() + "." + className;
        }
        cls = G5.e_2.S(this.classLoader, className);
        // A missing class, or a null key from P1.a_2.h, yields null instead of an exception.
        if (cls == null || (key = P1.a_2.h(cls)) == null) {
            return null;
        }
        return new U0.b_2(1, key);
    }
}
