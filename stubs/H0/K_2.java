package H0;

import android.view.ViewGroup;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;

/**
 * Stands for androidx.recyclerview.widget.ListAdapter: f = onBindViewHolder, g = onCreateViewHolder,
 * l = getItem, m = submitList, d = notifyDataSetChanged.
 */
public abstract class K_2 extends ListAdapter<Object, RecyclerView.ViewHolder> {
    public K_2(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }

    public abstract void f(RecyclerView.ViewHolder holder, int position);

    public abstract RecyclerView.ViewHolder g(ViewGroup parent, int viewType);

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        f(holder, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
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
