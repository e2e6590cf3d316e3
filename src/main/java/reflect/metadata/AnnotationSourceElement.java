/*
 * Wraps a Java annotation as a Kotlin reflection SourceElement. It has no backing file, so
 * getContainingFile always reports NO_SOURCE_FILE.
 */
package reflect.metadata;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;

import java.lang.annotation.Annotation;

public final class AnnotationSourceElement implements SourceElement {
    public final Annotation annotation;

    public AnnotationSourceElement(Annotation annotation) {
        this.annotation = annotation;
    }

    public final kotlin.reflect.jvm.internal.impl.descriptors.SourceFile getContainingFile() {
        return kotlin.reflect.jvm.internal.impl.descriptors.SourceFile.NO_SOURCE_FILE;
    }
}
