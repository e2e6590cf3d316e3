package navigation;

import B2.q_2;

import android.view.Menu;
import android.view.MenuItem;

import b8.d_2;

import java.lang.ref.WeakReference;

import o6.j;

import v0.A_2;
import v0.f_2;
import v0.n_2;
import v0.w_2;

import y0.h_2;

public final class NavigationMenuListener implements n_2 {
    /**
     * Held weakly so this listener does not keep the menu view alive.
     */
    public final WeakReference menuRef;
    public final A_2 navController;

    public NavigationMenuListener(WeakReference menuRef, A_2 navController) {
        this.menuRef = menuRef;
        this.navController = navController;
    }

    @Override
    public final void a(A_2 controller, w_2 destination) {
        j.f(controller, "controller");
        j.f(destination, "destination");
        q_2 menuView = (q_2) this.menuRef.get();
        if (menuView == null) {
            // The view is gone: stop listening
            A_2 navigator = this.navController;
            navigator.getClass();
            h_2 impl = navigator.b;
            impl.getClass();
            // Removes itself from the controller's listeners so later destination changes skip it.
            impl.o.remove(this);
            return;
        }
        // f_2 destinations leave the checked item unchanged.
        if (destination instanceof f_2) {
            return;
        }
        Menu menu = menuView.getMenu();
        j.e(menu, "getMenu(...)");
        int size = menu.size();
        for (int i = 0; i < size; i++) {
            MenuItem item = menu.getItem(i);
            // Matching items are checked, and none is ever unchecked here.
            if (d_2.J(item.getItemId(), destination)) {
                item.setChecked(true);
            }
        }
    }
}
