package app.userlists.load

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.PreferencesStore
import app.network.api.PerfumeApi
import com.selririo.perfume.api.dto.request.UserIdDto
import com.selririo.perfume.api.dto.response.NoteDto
import com.selririo.perfume.api.dto.response.UniverseDto
import kotlinx.coroutines.launch

/**
 * A user's olfactive profile: universes (userData) and notes (userLists), loaded by the actions
 * beside it with the chosen language as locale.
 */
class UserListViewModel(val api: PerfumeApi, val tokenProvider: PreferencesStore) : ViewModel() {
    val userData = MutableLiveData<List<UniverseDto>>()
    val userLists = MutableLiveData<List<NoteDto>>()

    fun load(userIdDto: UserIdDto) {
        viewModelScope.launch { FetchUserDataAction(this@UserListViewModel, userIdDto)() }
        viewModelScope.launch { FetchUserListsAction(this@UserListViewModel, userIdDto)() }
    }
}
