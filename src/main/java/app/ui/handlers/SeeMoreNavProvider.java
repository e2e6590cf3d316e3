package app.ui.handlers;

import androidx.navigation.fragment.NavHostFragment;

import com.selririo.perfume.ui.shared.shopdetails.seemore.SeeMorePerfumesFragment;
import com.selririo.perfume.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies a value for the fragment chosen by classId. Ids 0 to 2 return the activity's view-model store, creation extras and factory; any
 * other id gives the back stack entry 2131362600.
 */
public final class SeeMoreNavProvider extends Lambda implements Function0 {
    public final int classId;
    public final SeeMorePerfumesFragment fragment;

    public SeeMoreNavProvider(SeeMorePerfumesFragment seeMorePerfumesFragment, int i) {
        super(0);
        this.classId = i;
        this.fragment = seeMorePerfumesFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return this.fragment.P().getViewModelStore();
            case 1:
                return this.fragment.P().getDefaultViewModelCreationExtras();
            case 2:
                return this.fragment.P().getDefaultViewModelProviderFactory();
            default:
                return NavHostFragment.findNavController(this.fragment).getBackStackEntry(R.id.retailerDetails);
        }
    }
}
