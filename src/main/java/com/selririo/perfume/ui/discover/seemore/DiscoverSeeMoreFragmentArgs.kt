/*
 * Carries the see-more screen's single argument through a navigation Bundle: fromBundle reads the
 * serializable "type" entry back into a DiscoverSeeMoreItemType and throws
 * IllegalArgumentException when that entry is absent, since it has no default.
 */
package com.selririo.perfume.ui.discover.seemore

import android.os.Bundle
import androidx.navigation.NavArgs

/** The discover see-more screen's argument: which kind of items it lists. */
data class DiscoverSeeMoreFragmentArgs(
  @JvmField val type: DiscoverSeeMoreItemType
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DiscoverSeeMoreFragmentArgs {
      bundle.setClassLoader(DiscoverSeeMoreFragmentArgs::class.java.classLoader)
      val type = bundle.getSerializable("type") as DiscoverSeeMoreItemType?
        ?: throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      return DiscoverSeeMoreFragmentArgs(type)
    }
  }
}
