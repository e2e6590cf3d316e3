/*
 * Callback that MultiCallbackHolder.k invokes with the selected item, inverting its result.
 */
package app.bridge2;

import android.view.MenuItem;

public interface NavigationItemHandler {
    boolean onItemSelected(MenuItem item);
}
