// Stands for androidx.recyclerview.widget.RecyclerView.Adapter (of ListItemHolder rows) under the renamed name app.recycler.AdviceListAdapter.
package app.recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AdviceListAdapter extends RecyclerView.Adapter<ListItemHolder> {
}
