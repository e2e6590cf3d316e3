// Stands for androidx.lifecycle.ViewModel under its shrunk name.
package androidx.lifecycle;

public abstract class X_2 extends ViewModel {
}
