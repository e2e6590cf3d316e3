/*
 * Handles four click callbacks of the search screen in one Function1, picked by kind. The three
 * card callbacks pass the fragment and a card label to c_2.F, then navigate through
 * Session.navigate with the NavController given at construction. The scanned-id callback opens a
 * perfume or reports a scan error. Each branch returns Unit.INSTANCE.
 */
package app.search.explore;

import kotlin.jvm.internal.Intrinsics;

import com.selririo.perfume.api.dto.response.BrandDto;
import com.selririo.perfume.api.dto.response.NoteDto;
import com.selririo.perfume.api.dto.response.PerfumeLightDto;
import com.selririo.perfume.ui.discover.search.SearchFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.session.Session;

import app.navigation.ResultMessage;
import app.navigation.ResultStatus;

import androidx.navigation.NavController;

public final class SearchPerfumeNoteBrandClick implements Function1 {
    // Selects which callback this instance handles.
    public final int kind;
    public final SearchFragment fragment;
    public final NavController navigator;

    /**
     * kind 0 handles a perfume card, 1 a scanned perfume id, 2 a note card, and any other value a
     * brand card.
     */
    public SearchPerfumeNoteBrandClick(SearchFragment searchFragment, NavController detailsNavigator, int i) {
        this.kind = i;
        this.fragment = searchFragment;
        this.navigator = detailsNavigator;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                PerfumeLightDto dto = (PerfumeLightDto) p1;
                Intrinsics.checkNotNullParameter(dto, "it");
                com.bumptech.glide.c_2.F(this.fragment, "discover.main_search", "click", "perfume_card");
                // Card taps send the screen name "searchFragmentExplore"; the scan path below
                // sends "searchFragment".
                Session.navigate(this.navigator, new PerfumeDetailsAction(dto.getId(), "searchFragmentExplore"));
                return Unit.INSTANCE;
            }
            case 1: {
                Long perfumeId = (Long) p1;
                // 0 means there is nothing to open, -5 reports a failed scan
                if (perfumeId == null || perfumeId.longValue() != 0L) {
                    if (perfumeId == null || perfumeId.longValue() != -5L) {
                        // A null id passes both checks above and reaches this line, where
                        // checkNotNull throws. An id such as 42 fails both checks and opens that
                        // perfume.
                        Intrinsics.checkNotNull(perfumeId);
                        long id = perfumeId;
                        Session.navigate(this.navigator, new PerfumeDetailsAction(id, "searchFragment"));
                    } else {
                        // The error is reported against this.fragment.S() with the SCAN_ERROR
                        // message key and ERROR status; no navigation follows.
                        io.sentry.config.a_2.H(this.fragment.S(), ResultMessage.SCAN_ERROR.getMessageKey(), ResultStatus.ERROR, null, 56);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                NoteDto dto = (NoteDto) p1;
                Intrinsics.checkNotNullParameter(dto, "it");
                com.bumptech.glide.c_2.F(this.fragment, "discover.main_search", "click", "note_card");
                Session.navigate(this.navigator, new SearchFragmentToNoteDetailsAction(dto));
                return Unit.INSTANCE;
            }
            default: {
                BrandDto dto = (BrandDto) p1;
                Intrinsics.checkNotNullParameter(dto, "it");
                com.bumptech.glide.c_2.F(this.fragment, "discover.main_search", "click", "brand_card");
                Session.navigate(this.navigator, new SearchFragmentToBrandDetailsAction(dto));
                return Unit.INSTANCE;
            }
        }
    }
}
