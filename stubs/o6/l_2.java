// Stands for kotlin.jvm.internal.Lambda (obfuscated name o6.l_2): the base of the app's lambda classes.
package o6;

public abstract class l_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public l_2(int arity) {
        super(arity);
    }
}
