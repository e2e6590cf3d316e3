/*
 * Same ordinal-to-case table as the other brand-first map: brands 1, notes 2, universes 3,
 * suggestion 4, and 0 for anything unlisted. A NoSuchFieldError for a missing constant is
 * swallowed, leaving its slot 0, so the array is always sized to values().length and always
 * assigned.
 */
package app.discover.seemore;

import com.selririo.perfume.ui.discover.seemore.DiscoverSeeMoreItemType;

public abstract class ItemTypeSwitchMapB {
   public static final int[] $SwitchMap$com$selririo$perfume$ui$discover$seemore$DiscoverSeeMoreViewModel$DiscoverSeeMoreItemType;

   static {
      int[] mapping = new int[DiscoverSeeMoreItemType.values().length];
      try {
         mapping[DiscoverSeeMoreItemType.SEE_MORE_BRANDS.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[DiscoverSeeMoreItemType.SEE_MORE_NOTES.ordinal()] = 2;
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
