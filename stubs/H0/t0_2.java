package H0;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** Stands for androidx.recyclerview.widget.RecyclerView.ViewHolder: a is itemView. */
public abstract class t0_2 extends RecyclerView.ViewHolder {
    public final View a;

    public t0_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
