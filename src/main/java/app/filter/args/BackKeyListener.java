/*
 * Hands the back key's release to the fragment's handleBackPress and consumes it; every other key
 * event, the back key's press-down included, returns false and is left to other handlers.
 */
package app.filter.args;

import android.view.KeyEvent;
import android.view.View;

import com.selririo.perfume.ui.discover.all_perfumes.filter.selection.FilterSelectionFragment;

public final class BackKeyListener implements View.OnKeyListener {

    public final FilterSelectionFragment fragment;

    public BackKeyListener(FilterSelectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onKey(View dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Acting on release only runs the handler once per press.
            if (event.getAction() == KeyEvent.ACTION_UP) {
                fragment.handleBackPress();
                return true;
            }
        }
        return false;
    }
}
