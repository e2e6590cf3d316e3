package reflect.metadata;

import D7.s_2;

import o6.j;

/**
 * Identity is the Java class alone; source takes no part in equals or hashCode.
 */
public final class ClassKey {
    public final Class jClass;
    public final V6.c_2 source;

    public ClassKey(Class jClass, V6.c_2 source) {
        this.jClass = jClass;
        this.source = source;
    }

    public final String getResourceName() {
        // com.example.Foo gives com/example/Foo.class. Nested names keep their '$'.
        return s_2.k0(this.jClass.getName(), '.', '/') + ".class";
    }

    public boolean equals(Object obj) {
        if ((obj instanceof ClassKey) && j.a(this.jClass, ((ClassKey) obj).jClass)) {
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
