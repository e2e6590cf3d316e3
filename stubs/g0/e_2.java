// Stands for androidx.databinding.ViewDataBinding (obfuscated name g0.e_2): M/N/Q/R/S/z are executeBindings/hasPendingBindings/mapBindings/requestRebind/setRootTag/notifyChange.
package g0;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class e_2 extends ViewDataBinding {

    protected e_2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static Object[] Q(View root, int numBindings, SparseIntArray viewsWithIds) {
        return mapBindings(null, root, numBindings, null, viewsWithIds);
    }

    /** executeBindings, for the bindings that override it under this name. */
    public void M() {
    }

    /** hasPendingBindings, for the bindings that override it under this name. */
    public boolean N() {
        return false;
    }

    public void R() {
        requestRebind();
    }

    public void S(View view) {
        setRootTag(view);
    }

    public void z() {
        notifyChange();
    }

    /** Public, as the app's mapper calls it on the bindings it builds. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }

    /** Public, as the app's mapper calls it on the bindings it builds. */
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }

    @Override
    protected void executeBindings() {
        M();
    }

    @Override
    public boolean hasPendingBindings() {
        return N();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
