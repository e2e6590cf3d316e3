/*
 * Loads one page of a list's perfumes and merges it into the view model's products, detail,
 * loading and paging state.
 */
package app.list

import com.selririo.perfume.RelationType
import com.selririo.perfume.api.dto.request.ShowListDto

suspend fun fetchListDetail(listId:Long?, viewModel:  ListViewModel, relationType: RelationType, cursor: String, page: Int) {
    try {
        // Id 0 queries with no id and the given relationType, while any other id queries that list
        // as ADD_TO_LIST. A null listId throws here, so isLoading stays true.
        val response = if (listId!! == 0L) {
            viewModel.appService.getListPerfumes(ShowListDto(id = null, relationType = relationType, cursor = cursor), page)
        } else {
            viewModel.appService.getListPerfumes(ShowListDto(id = listId, relationType = RelationType.ADD_TO_LIST, cursor = cursor), page)
        }
        val existingProducts = viewModel.products.value
        val updatedProducts = if (existingProducts != null) {
            if (viewModel.isEdited.value != true) {
                // For example, with 20 products loaded, a second page of 20 gives 40, but page 1
                // replaces the list.
                if (page != 1) existingProducts + (response?.listProducts ?: emptyList()) else response?.listProducts ?: emptyList()
            } else {
                existingProducts
            }
        } else {
            response?.listProducts ?: emptyList()
        }

        viewModel.products.value = updatedProducts
        viewModel.listDetail.value = response
        viewModel.isLoading.value = false
        viewModel.isEdited.value = false
        // An empty or missing page sets hasMore to false, and loadListDetail then launches no
        // further fetch.
        viewModel.hasMore = response?.listProducts?.isNotEmpty() ?: false
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
