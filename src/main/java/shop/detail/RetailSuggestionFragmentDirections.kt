package shop.detail

import androidx.navigation.NavDirections
import com.selririo.perfume.api.dto.response.PerfumeLightDto
import com.selririo.perfume.ui.shared.shopdetails.ShopDetailsFragmentDirections

/** The perfumes tab's ways out: a perfume of the shop opens the perfume's page. */
class RetailSuggestionFragmentDirections private constructor() {
    companion object {
        /** A perfume suggested for the shop. */
        fun actionDestSuggestionToDestRetailerSpliter(perfume: PerfumeLightDto): NavDirections =
            ShopDetailsFragmentDirections.actionShopDetailsFragmentToPerfumeDetailsFragment(perfume.id, "shopDetailsFragment")

        /** A perfume the shop sells; fromShop marks it as coming from the shop's own list. */
        fun actionDestSuggestionToDestRetailSuggestionItem(fromShop: Boolean, perfume: PerfumeLightDto): NavDirections =
            ShopDetailsFragmentDirections.actionShopDetailsFragmentToPerfumeDetailsFragment(
                perfume.id, if (fromShop) "shopDetailsFragment" else "retailSuggestion"
            )
    }
}
