package app.listcreate

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network.api.PerfumeApi
import app.event.ErrorResult as Event
import kotlinx.coroutines.launch

/** Notify */
sealed class NotifyState
object FlagResultListener : NotifyState()
data class ErrorMessage(val errorMessage: String? = null) : NotifyState()

class ListViewModel(val api: PerfumeApi) : ViewModel() {

    /** Notify */
    val result = MutableLiveData<Event<NotifyState>>()

    fun createList(name: String) {
        // viewModelScope runs on the main dispatcher, so result.value can be assigned directly
        // without postValue.
        viewModelScope.launch { CreateListAction(this@ListViewModel, name)() }
    }
}
