/*
 * Handles a tap on an item in a see-more list, with caseIndex choosing the item kind: 0 brand, 1
 * olfactive universe, 2 perfume, and any other index a note. Each case checks that the item is not
 * null. It then passes the fragment and three fixed strings (a screen name, "click" and a card
 * name) to c_2.F. Finally it builds the matching navigation action and hands it, with the
 * NavController, to Session.navigate.
 */
package app.discover.seemore;

import app.session.Session;
import app.navigation.BrandSeeMoreAction;
import app.navigation.NoteSeeMoreAction;
import app.navigation.DiscoverToPerfumeDetailsAction;
import app.navigation.UniverseDetailsFragmentAction;
import androidx.navigation.NavController;

import com.selririo.perfume.api.dto.response.BrandDto;
import com.selririo.perfume.api.dto.response.NoteDto;
import com.selririo.perfume.api.dto.response.PerfumeLightDto;
import com.selririo.perfume.api.dto.response.UniverseDto;
import com.selririo.perfume.ui.discover.seemore.DiscoverSeeMoreFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SeeMoreItemClickHandler implements Function1 {
   public final int caseIndex;
   public final DiscoverSeeMoreFragment fragment;
   public final NavController navigator;

   public SeeMoreItemClickHandler(DiscoverSeeMoreFragment fragment, NavController navigator, int caseIndex) {
      this.caseIndex = caseIndex;
      this.fragment = fragment;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke(Object item) {
      Unit result;
      DiscoverSeeMoreFragment fragment;
      String screen;
      String action;
      NavController navigator;
      switch(this.caseIndex) {
         case 0:
            BrandDto brand = (BrandDto)item;
            // Throws if the tapped item is null, before any call or navigation happens.
            Intrinsics.checkNotNullParameter(brand, "it");
            fragment = this.fragment;
            screen = "discover.see_more_brands";
            action = "click";
            // The item parameter is reused to hold the card label, so after this line it no longer
            // refers to the tapped object.
            item = "brand_card";
            com.bumptech.glide.c_2.F(fragment, screen, action, (String)item);
            navigator = this.navigator;
            BrandSeeMoreAction brandAction = new BrandSeeMoreAction(brand);
            Session.navigate(navigator, brandAction);
            result = Unit.INSTANCE;
            break;
         case 1:
            UniverseDto universe = (UniverseDto)item;
            Intrinsics.checkNotNullParameter(universe, "it");
            fragment = this.fragment;
            screen = "discover.see_more_olfactive_universes";
            action = "click";
            item = "olfactive_universe_card";
            com.bumptech.glide.c_2.F(fragment, screen, action, (String)item);
            navigator = this.navigator;
            UniverseDetailsFragmentAction universeAction = new UniverseDetailsFragmentAction(universe);
            Session.navigate(navigator, universeAction);
            result = Unit.INSTANCE;
            break;
         case 2:
            PerfumeLightDto perfume = (PerfumeLightDto)item;
            Intrinsics.checkNotNullParameter(perfume, "it");
            fragment = this.fragment;
            screen = "discover.see_more_suggestion";
            action = "click";
            item = "perfume_card";
            com.bumptech.glide.c_2.F(fragment, screen, action, (String)item);
            long perfumeId = perfume.getId();
            navigator = this.navigator;
            // Only the perfume case passes an id rather than the whole object, together with the
            // fixed origin "discoverSeeMoreFragment".
            DiscoverToPerfumeDetailsAction perfumeEvent = new DiscoverToPerfumeDetailsAction(perfumeId, "discoverSeeMoreFragment");
            Session.navigate(navigator, perfumeEvent);
            result = Unit.INSTANCE;
            break;
         // The default covers notes, so any index other than 0, 1 or 2 expects a NoteDto; any
         // other type fails with ClassCastException.
         default:
            NoteDto note = (NoteDto)item;
            Intrinsics.checkNotNullParameter(note, "it");
            fragment = this.fragment;
            screen = "discover.see_more_notes";
            action = "click";
            item = "note_card";
            com.bumptech.glide.c_2.F(fragment, screen, action, (String)item);
            navigator = this.navigator;
            NoteSeeMoreAction noteAction = new NoteSeeMoreAction(note);
            Session.navigate(navigator, noteAction);
            result = Unit.INSTANCE;
      }

      return result;
   }
}
