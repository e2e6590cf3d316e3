/*
 * Holds a list layout's content layout, empty-state layout, two lists and header view, plus two
 * public flags, loading and empty, that a subclass reads when binding. The constructor passes
 * null, root and 0 to g0.e_2. setLoading and setEmpty are abstract, so each subclass decides how a
 * change is recorded and applied.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.selririo.perfume.translate.TranslatedTextView;

public abstract class ProgressListBaseBinding extends g0.e_2 {

    public final LinearLayout contentLayout;

    public final RelativeLayout emptyLayout;

    public final RecyclerView firstList;

    public final TranslatedTextView headerView;

    public final RecyclerView secondList;
    public boolean empty;

    public boolean loading;

    public ProgressListBaseBinding(View root, LinearLayout contentLayout, RelativeLayout emptyLayout, RecyclerView firstList, RecyclerView secondList, TranslatedTextView headerView) {
        super(null, root, 0);
        this.contentLayout = contentLayout;
        this.emptyLayout = emptyLayout;
        this.firstList = firstList;
        this.secondList = secondList;
        this.headerView = headerView;
    }
        public abstract void setLoading(boolean loading);
        public abstract void setEmpty(boolean empty);
        public static final int DEFAULT_FLAGS = 0;
}
