package reflect.metadata;

import D6.U_2;

import J6.s_2;

import o6.j;

/**
 * Source element wrapping a Java element. It rejects null and names its own class in toString.
 */
public final class JavaElementSource implements U_2 {
    public final s_2 javaElement;

    public JavaElementSource(s_2 javaElement) {
        j.f(javaElement, "javaElement");
        this.javaElement = javaElement;
    }

    public String toString() {
        return JavaElementSource.class.getName() + ": " + this.javaElement;
    }
}
