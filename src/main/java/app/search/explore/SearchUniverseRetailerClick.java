/*
 * Handles two click callbacks of the search screen, picked by kind: 0 a universe card, any other
 * value a retailer card. Both pass the fragment, a shared screen label and a card label to c_2.F
 * and return Unit.INSTANCE; neither navigates.
 */
package app.search.explore;

import kotlin.jvm.internal.Intrinsics;

import com.selririo.perfume.api.dto.response.RetailerLightDto;
import com.selririo.perfume.api.dto.response.UniverseDto;
import com.selririo.perfume.ui.discover.search.SearchFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class SearchUniverseRetailerClick implements Function1 {
    // Selects which callback this instance handles.
    public final int kind;
    public final SearchFragment fragment;

    public SearchUniverseRetailerClick(SearchFragment searchFragment, int i) {
        this.kind = i;
        this.fragment = searchFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                // A null argument throws before anything is recorded; an argument of another type
                // fails the cast first.
                Intrinsics.checkNotNullParameter((UniverseDto) p1, "it");
                com.bumptech.glide.c_2.F(this.fragment, "discover.main_search", "click", "olfactive_universe_card");
                return Unit.INSTANCE;
            default:
                RetailerLightDto dto = (RetailerLightDto) p1;
                Intrinsics.checkNotNullParameter(dto, "it");
                com.bumptech.glide.c_2.F(this.fragment, "discover.main_search", "click", "shop_card");
                dto.getId();
                return Unit.INSTANCE;
        }
    }
}
