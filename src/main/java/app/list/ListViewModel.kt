/*
 * Holds one list screen's state as LiveData, along with the API and preference services that the
 * functions in this package use to fill it. loadListDetail records the request and launches
 * fetchListDetail to load pages. Rename, delete and removal results come back through messages.
 */
package app.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.PreferencesStore
import app.event.ErrorResult
import app.network.api.PerfumeApi
import com.selririo.perfume.RelationType
import com.selririo.perfume.api.dto.response.ListLightDto
import com.selririo.perfume.api.dto.response.PerfumeLightDto
import com.selririo.perfume.api.dto.response.PerfumesListTabDto
import kotlinx.coroutines.launch

class ListViewModel(
     val appService: PerfumeApi,
    val sharedPreferencesService: PreferencesStore,
) : ViewModel() {

    val relationType: MutableLiveData<RelationType> = MutableLiveData(
    )

    val selectedListId = MutableLiveData<Long>()  // list id to load
    val selectedList = MutableLiveData<ListLightDto>()
    val listDetail: MutableLiveData<PerfumesListTabDto> = MutableLiveData()

    val products: MutableLiveData<List<PerfumeLightDto>> = MutableLiveData(emptyList())
    val searchResults: MutableLiveData<List<ListLightDto>> = MutableLiveData()

    val loadingState: MutableLiveData<ErrorResult<Boolean>> = MutableLiveData()

    val isLoading: MutableLiveData<Boolean> = MutableLiveData(true)


    /**
     * Drops the product from both listDetail's own product list and the separate products list so
     * the two agree. Nothing changes unless both are loaded.
     */
    fun removeProduct(productId: Long) {
        val currentList = listDetail.value
        val products = products.value
        if (currentList != null && products != null) {
            currentList.listProducts?.apply {
                listDetail.value = currentList.copy(
                    listProducts = filterNot { it.id == productId }
                )
            }
            this.products.value = products.filterNot { it.id == productId }
        }
    }

    /**
     * Only fetchListDetail writes this flag. Once it is false, loadListDetail starts no fetch, so
     * nothing in this class sets it back.
     */
    var hasMore = true
    fun loadListDetail(listId: Long?, cursor: String, page: Int, relationType: RelationType) {
        if (hasMore) {
            this.relationType.value = relationType
            selectedListId.value = listId
            // Goes true before the coroutine starts, and fetchListDetail sets it false only when
            // the fetch completes without an exception.
            isLoading.value = true
            viewModelScope.launch {
                fetchListDetail(listId, this@ListViewModel, relationType, cursor, page)
            }
        }
    }

    val suggestions: MutableLiveData<List<PerfumeLightDto>?> = MutableLiveData()
    val isEdited: MutableLiveData<Boolean> = MutableLiveData(false)
    val messages: MutableLiveData<ErrorResult<ListOperationResult>> = MutableLiveData()

}
