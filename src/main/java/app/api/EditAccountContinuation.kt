package app.api

import com.selririo.perfume.api.dto.request.EditAccountDto

/**
 * Extends AccountEditRepository and calls its accountApi, not CoroutineApiRepository.api.
 */
suspend fun AccountEditRepository.editAccount2(editAccountDto: EditAccountDto) = accountApi.editAccount(editAccountDto)
