// Stands for androidx.databinding.DataBinderMapper as the app's mapper uses it (bindings made without a DataBindingComponent).
package binder;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.List;

public abstract class FlagResultCallback extends DataBinderMapper {
    public abstract ViewDataBinding createDataBinding(View view, int layoutId);

    public abstract ViewDataBinding createDataBinding(View[] views, int layoutId);

    public abstract List createMappers();

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return createDataBinding(view, layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return createDataBinding(views, layoutId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return createMappers();
    }

    /** The app's layouts bind no variables and are not looked up by tag. */
    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
