// The empty interface that the data-binding compiler generates in each app (no binding adapters need a component here).
package androidx.databinding;

public interface DataBindingComponent {
}
