/*
 * Keeps the checked item of a NavigationBarView in step with the current destination of a
 * NavController. The view is held only through a weak reference. Once the view has been collected,
 * the next destination change removes this listener from the controller and leaves the menu alone.
 */
package navigation;

import com.google.android.material.navigation.NavigationBarView;

import android.view.Menu;
import android.view.MenuItem;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavController;
import androidx.navigation.FloatingWindow;
import androidx.navigation.NavDestination;

import android.os.Bundle;

public final class NavigationMenuListener implements NavController.OnDestinationChangedListener {
    public final WeakReference menuRef;
    public final NavController navController;

    public NavigationMenuListener(WeakReference menuRef, NavController navController) {
        this.menuRef = menuRef;
        this.navController = navController;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(destination, "destination");
        NavigationBarView menuView = (NavigationBarView) this.menuRef.get();
        if (menuView == null) {
            // The view is gone: stop listening
            NavController navigator = this.navController;
            navigator.removeOnDestinationChangedListener(this);
            return;
        }
        // FloatingWindow destinations leave the checked item unchanged.
        if (destination instanceof FloatingWindow) {
            return;
        }
        Menu menu = menuView.getMenu();
        Intrinsics.checkNotNullExpressionValue(menu, "getMenu(...)");
        int size = menu.size();
        for (int i = 0; i < size; i++) {
            MenuItem item = menu.getItem(i);
            // An item is checked when its id matches the destination or any parent in its
            // hierarchy, so a nested destination still highlights its top-level item. For
            // destination 7 inside graph 3, the item with id 3 gets checked. Items that don't
            // match are never unchecked here.
            if (kotlin.sequences.SequencesKt.any(NavDestination.Companion.getHierarchy(destination), d -> d.getId() == item.getItemId())) {
                item.setChecked(true);
            }
        }
    }
}
