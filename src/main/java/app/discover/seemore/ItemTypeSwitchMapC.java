/*
 * Ordinal-to-case table with notes first: notes 1, brands 2, universes 3, suggestion 4, and 0 for
 * any other constant. The numbering differs from the brand-first maps, so a switch must use the
 * table it was written against. A NoSuchFieldError leaves that slot 0 rather than breaking class
 * initialisation.
 */
package app.discover.seemore;

import com.selririo.perfume.ui.discover.seemore.DiscoverSeeMoreItemType;

public abstract class ItemTypeSwitchMapC {
   public static final int[] $SwitchMap$com$selririo$perfume$ui$discover$seemore$DiscoverSeeMoreViewModel$DiscoverSeeMoreItemType;

   static {
      int[] mapping = new int[DiscoverSeeMoreItemType.values().length];
      try {
         mapping[DiscoverSeeMoreItemType.SEE_MORE_NOTES.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[DiscoverSeeMoreItemType.SEE_MORE_BRANDS.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[DiscoverSeeMoreItemType.SEE_MORE_UNIVERSES.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[DiscoverSeeMoreItemType.SEE_MORE_SUGGESTION.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$selririo$perfume$ui$discover$seemore$DiscoverSeeMoreViewModel$DiscoverSeeMoreItemType = mapping;
   }
}
