// Stands for kotlin.jvm.internal.FunctionAdapter (obfuscated name o6.f_2); a() is its getFunctionDelegate().
package o6;

public interface f_2 extends kotlin.jvm.internal.FunctionAdapter {
    kotlin.Function a();

    @Override
    default kotlin.Function getFunctionDelegate() {
        return a();
    }
}
