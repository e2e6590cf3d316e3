/*
 * Adapts a JavaElement into a Kotlin reflection SourceElement that has no containing file. The
 * constructor rejects a null element, and toString prints this class's fully qualified name
 * followed by the element.
 */
package reflect.metadata;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaElement;

import kotlin.jvm.internal.Intrinsics;

public final class JavaElementSource implements SourceElement {
    public final JavaElement javaElement;

    public JavaElementSource(JavaElement javaElement) {
        Intrinsics.checkNotNullParameter(javaElement, "javaElement");
        this.javaElement = javaElement;
    }

    public final kotlin.reflect.jvm.internal.impl.descriptors.SourceFile getContainingFile() {
        return kotlin.reflect.jvm.internal.impl.descriptors.SourceFile.NO_SOURCE_FILE;
    }

    public String toString() {
        return JavaElementSource.class.getName() + ": " + this.javaElement;
    }
}
