package app.api

import com.selririo.perfume.api.dto.request.EditAccountDto

/**
 * Extends AccountEditRepository2 and calls its accountApi, not CoroutineApiRepository.api.
 */
suspend fun AccountEditRepository2.editAccount2(editAccountDto: EditAccountDto) = accountApi.editAccount(editAccountDto)
