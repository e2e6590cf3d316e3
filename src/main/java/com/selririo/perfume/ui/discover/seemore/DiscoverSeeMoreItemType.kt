/*
 * Lists the four kinds of items the discover see-more screen can show.
 */
package com.selririo.perfume.ui.discover.seemore

enum class DiscoverSeeMoreItemType {
    SEE_MORE_BRANDS,
    SEE_MORE_NOTES,
    SEE_MORE_UNIVERSES,
    SEE_MORE_SUGGESTION,
}
