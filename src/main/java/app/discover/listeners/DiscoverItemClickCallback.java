/*
 * Turns a tap on a Discover card, or the outcome of a scan, into navigation. caseId picks the
 * branch and fixes the type the single argument is cast to, so a callback built for one case
 * throws ClassCastException if it is given another case's item. Card branches call c_2.F with a
 * label and then Session.navigate with an action built from the item. The brand, note and universe
 * branches also call BreadcrumbTrail.clearTrail after navigating. Every branch returns Unit.
 */
package app.discover.listeners;

import app.navigation.BrandsDetailsAction;
import app.navigation.DiscoverToPerfumeDetailsAction;
import app.navigation.DiscoverToShopDetailsAction;
import app.navigation.NotesDetailsDiscoverAction;
import app.navigation.ResultMessage;
import app.navigation.ResultStatus;
import app.navigation.UniverseDetailsGraphAction;
import app.base.BreadcrumbTrail;
import app.session.Session;

import com.selririo.perfume.api.dto.response.BrandDto;
import com.selririo.perfume.api.dto.response.NoteDto;
import com.selririo.perfume.api.dto.response.PerfumeLightDto;
import com.selririo.perfume.api.dto.response.RetailerLightDto;
import com.selririo.perfume.api.dto.response.UniverseDto;
import com.selririo.perfume.ui.discover.DiscoverFragment;

import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;

public final class DiscoverItemClickCallback implements kotlin.jvm.functions.Function1 {
    public final int caseId;
    public final DiscoverFragment fragment;
    public final NavController navigator;

    public DiscoverItemClickCallback(DiscoverFragment discoverFragment, NavController detailsNavigator, int caseId) {
        this.caseId = caseId;
        this.fragment = discoverFragment;
        this.navigator = detailsNavigator;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        DiscoverFragment discoverFragment = this.fragment;
        NavController detailsNavigator = this.navigator;
        switch (this.caseId) {
            // Cases 0 and 1 take the same PerfumeLightDto and differ only in the source string
            // handed to the details action with the id.
            case 0:
                PerfumeLightDto perfumeLightDto = (PerfumeLightDto) obj;
                com.bumptech.glide.c_2.F(discoverFragment, "discover", "click", "perfume_card");
                Session.navigate(detailsNavigator, new DiscoverToPerfumeDetailsAction(perfumeLightDto.getId(), "discoverFragmentSuggestion"));
                return unit;
            case 1:
                PerfumeLightDto perfumeLightDto2 = (PerfumeLightDto) obj;
                com.bumptech.glide.c_2.F(discoverFragment, "discover", "click", "perfume_card");
                Session.navigate(detailsNavigator, new DiscoverToPerfumeDetailsAction(perfumeLightDto2.getId(), "discoverFragmentPerfumes"));
                return unit;
            case 2:
                BrandDto brandDto = (BrandDto) obj;
                com.bumptech.glide.c_2.F(discoverFragment, "discover", "click", "brand_card");
                Session.navigate(detailsNavigator, new BrandsDetailsAction(brandDto));
                BreadcrumbTrail.clearTrail();
                return unit;
            case 3:
                NoteDto noteDto = (NoteDto) obj;
                com.bumptech.glide.c_2.F(discoverFragment, "discover", "click", "note_card");
                Session.navigate(detailsNavigator, new NotesDetailsDiscoverAction(noteDto));
                BreadcrumbTrail.clearTrail();
                return unit;
            case 4:
                UniverseDto universeDto = (UniverseDto) obj;
                com.bumptech.glide.c_2.F(discoverFragment, "discover", "click", "olfactive_universe_card");
                Session.navigate(detailsNavigator, new UniverseDetailsGraphAction(universeDto, "discoverFragmentUniverse"));
                BreadcrumbTrail.clearTrail();
                return unit;
            // Case 5 receives a scan outcome as a nullable Long rather than a card item.
            case 5:
                Long scannedId = (Long) obj;
                // hasResult is false only for a non-null 0, which ends the branch with nothing
                // done; a null counts as having a result.
                boolean hasResult = scannedId == null || scannedId.longValue() != 0;
                if (!hasResult) {
                    return unit;
                }
                // The value -5 is handled as a scan failure: SCAN_ERROR's message key and ERROR
                // status go to a_2.H along with the fragment's S() and the fixed argument 56, and
                // no navigation happens. Any other id, such as 12345, opens perfume details for
                // 12345 with the source "discoverFragment".
                if (scannedId != null && scannedId.longValue() == -5) {
                    io.sentry.config.a_2.H(discoverFragment.S(), ResultMessage.SCAN_ERROR.getMessageKey(), ResultStatus.ERROR, null, 56);
                    discoverFragment.getViewModel().appOpenCount.k(0L);
                } else {
                    // appOpenCount.k(0L) runs on both paths; on this path it comes before the
                    // navigation.
                    discoverFragment.getViewModel().appOpenCount.k(0L);
                    Intrinsics.checkNotNull(scannedId);
                    Session.navigate(detailsNavigator, new DiscoverToPerfumeDetailsAction(scannedId.longValue(), "discoverFragment"));
                }
                return unit;
            // Reached by 6 and by any other unmatched caseId, so the argument must be a
            // RetailerLightDto.
            default:
                RetailerLightDto retailerLightDto = (RetailerLightDto) obj;
                com.bumptech.glide.c_2.F(discoverFragment, "discover", "click", "shop_card");
                Session.navigate(detailsNavigator, new DiscoverToShopDetailsAction(retailerLightDto.getId()));
                return unit;
        }
    }
}
