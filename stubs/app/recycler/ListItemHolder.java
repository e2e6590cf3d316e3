// Stands for androidx.recyclerview.widget.RecyclerView.ViewHolder under the renamed name app.recycler.ListItemHolder.
package app.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ListItemHolder extends RecyclerView.ViewHolder {
    public ListItemHolder(View itemView) {
        super(itemView);
    }
}
