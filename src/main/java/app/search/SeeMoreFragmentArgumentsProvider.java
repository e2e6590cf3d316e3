/*
 * One Function0 class stands for many small no-argument suppliers: the lambdaId given at
 * construction picks a branch of invoke, and that branch casts the captured object to the type it
 * expects. Most branches return a fragment's arguments Bundle and throw IllegalStateException when
 * it has none; id 4 returns a captured List as it is, and ids 2 and 3 only throw. Because the cast
 * happens in invoke, pairing an id with an object of another type builds fine and fails later with
 * ClassCastException.
 */
package app.search;

import android.os.Bundle;

import com.selririo.perfume.ui.community.seemore.SeeMoreFragment;
import com.selririo.perfume.ui.discover.all_perfumes.SeeMorePerfumesFragment;
import com.selririo.perfume.ui.discover.all_perfumes.filter.FilterPerfumesFragment;
import com.selririo.perfume.ui.discover.all_perfumes.filter.selection.FilterSelectionFragment;
import com.selririo.perfume.ui.discover.perfume_request.PerfumeRequestFragment;
import com.selririo.perfume.ui.discover.seemore.DiscoverSeeMoreFragment;
import com.selririo.perfume.ui.profile.ProfileFragment;
import com.selririo.perfume.ui.profile.listdetails.ListDetailsFragment;
import com.selririo.perfume.ui.profile.tabs.seeMore.ProfileSeeMoreFragment;
import com.selririo.perfume.ui.shared.addadvice.AddAdviceFragment;
import com.selririo.perfume.ui.shared.imagefullscreen.ImageFullScreenFragment;
import com.selririo.perfume.ui.shared.itemdetails.BrandsDetailsFragment;
import com.selririo.perfume.ui.shared.itemdetails.NotesDetailsFragment;
import com.selririo.perfume.ui.shared.itemdetails.UniversesDetailsFragment;
import com.selririo.perfume.ui.shared.perfumedetails.PerfumeDetailsFragment;
import com.selririo.perfume.ui.shared.perfumedetails.matching.MatchingFragment;
import com.selririo.perfume.ui.shared.shopdetails.ShopDetailsFragment;

import java.util.List;

import m0.C_2;

public final class SeeMoreFragmentArgumentsProvider
implements kotlin.jvm.functions.Function0 {
    /**
     * Ids 0 to 18 have their own branches; any other value, negatives included, falls into the
     * default branch.
     */
    public final int lambdaId;
    /**
     * Its real type is set only by lambdaId, and nothing checks that the two agree until invoke.
     */
    public final Object captured;

    /**
     * Neither argument is checked here, so a wrong id or a null captured value shows up only when
     * invoke runs.
     */
    public SeeMoreFragmentArgumentsProvider(int lambdaId, Object captured) {
        this.lambdaId = lambdaId;
        this.captured = captured;
    }

    // The id chosen at construction selects which captured value is supplied.
    @Override
    public final Object invoke() {
        // Each call reads the state again and nothing is cached, so arguments set on a fragment
        // after this provider was built are still seen.
        switch (this.lambdaId) {
            case 0: {
                // The cast is also a type check: if captured holds another fragment,
                // ClassCastException is thrown before any arguments are read.
                C_2 fragment = (SeeMoreFragment)this.captured;
                Bundle bundle = fragment.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                // A fragment with no arguments Bundle is an error rather than an empty Bundle, so
                // a screen opened without arguments fails at the first read.
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
            case 1: {
                // Same shape as id 0, for SeeMorePerfumesFragment; every later fragment branch
                // differs only in the cast type.
                C_2 fragment = (SeeMorePerfumesFragment)this.captured;
                Bundle bundle = fragment.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
            case 2:
            case 3:
                // Ids 2 and 3 are kotlin-reflect's own lambdas that the shrinker merged here (the
                // scope of a type parameter, and the descriptors of a scope's names); they read the
                // library's internal descriptor classes, and kotlin-reflect runs its own copies.
                // Nothing in the app builds these ids.
                throw new UnsupportedOperationException("kotlin-reflect internal lambda " + this.lambdaId);
            case 4: {
                // Here captured is returned as it is: no copy is made, and a null list comes back
                // as null.
                List list = (List)this.captured;
                return list;
            }
            case 5: {
                // From id 5 onward each id maps to one fragment type, so adding a type means
                // adding an id and a case before default.
                C_2 fragment = (FilterPerfumesFragment)this.captured;
                Bundle bundle = fragment.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
            case 6: {
                C_2 fragment = (FilterSelectionFragment)this.captured;
                Bundle bundle = fragment.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
            case 7: {
                C_2 fragment = (PerfumeRequestFragment)this.captured;
                Bundle bundle = fragment.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
            case 8: {
                C_2 fragment = (DiscoverSeeMoreFragment)this.captured;
                Bundle bundle = fragment.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
            case 9: {
                // The failure message names the fragment through its toString, which tells apart
                // ids 9 and 10 and the rest.
                C_2 fragment = (ProfileFragment)this.captured;
                Bundle bundle = fragment.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
            case 10: {
                C_2 fragment = (ListDetailsFragment)this.captured;
                Bundle bundle = fragment.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
            case 11: {
                C_2 fragment = (ProfileSeeMoreFragment)this.captured;
                Bundle bundle = fragment.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
            case 12: {
                C_2 fragment = (AddAdviceFragment)this.captured;
                Bundle bundle = fragment.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
            case 13: {
                C_2 fragment = (ImageFullScreenFragment)this.captured;
                Bundle bundle = fragment.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
            case 14: {
                // Ids 14 to 16 read the brand, note and universe details fragments, in that order.
                C_2 fragment = (BrandsDetailsFragment)this.captured;
                Bundle bundle = fragment.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
            case 15: {
                C_2 fragment = (NotesDetailsFragment)this.captured;
                Bundle bundle = fragment.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
            case 16: {
                C_2 fragment = (UniversesDetailsFragment)this.captured;
                Bundle bundle = fragment.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
            case 17: {
                // Id 17 reads the perfume details fragment; id 18 below reads the matching
                // fragment, whose class sits in a subpackage of it.
                C_2 fragment = (PerfumeDetailsFragment)this.captured;
                Bundle bundle = fragment.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
            case 18: {
                C_2 fragment = (MatchingFragment)this.captured;
                Bundle bundle = fragment.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
            // Any id not matched above lands here, so an unknown id paired with a
            // ShopDetailsFragment still works, and paired with anything else throws
            // ClassCastException.
            default: {
                C_2 fragment = (ShopDetailsFragment)this.captured;
                Bundle bundle = fragment.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
        }
    }
}
