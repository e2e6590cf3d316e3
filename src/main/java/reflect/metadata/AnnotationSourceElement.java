package reflect.metadata;

import D6.U_2;

import java.lang.annotation.Annotation;

/**
 * Source element that keeps a runtime annotation as given.
 */
public final class AnnotationSourceElement implements U_2 {
    public final Annotation annotation;

    public AnnotationSourceElement(Annotation annotation) {
        this.annotation = annotation;
    }
}
