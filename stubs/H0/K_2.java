package H0;

import android.view.ViewGroup;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import java.util.List;

/**
 * Stands for androidx.recyclerview.widget.ListAdapter: f = onBindViewHolder, g = onCreateViewHolder,
 * l = getItem, m = submitList, d = notifyDataSetChanged.
 */
public abstract class K_2 extends ListAdapter<Object, t0_2> {
    public K_2(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }

    public abstract void f(t0_2 holder, int position);

    public abstract t0_2 g(ViewGroup parent, int viewType);

    @Override
    public final void onBindViewHolder(t0_2 holder, int position) {
        f(holder, position);
    }

    @Override
    public final t0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return g(parent, viewType);
    }

    public final Object l(int position) {
        return getItem(position);
    }

    public final void m(List list) {
        submitList(list);
    }

    public final void d() {
        notifyDataSetChanged();
    }
}
