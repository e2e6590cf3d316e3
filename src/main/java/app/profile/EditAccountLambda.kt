/*
 * Sends the account edit to the SSO service and reloads the current profile only when that call
 * returns without throwing.
 */
package app.profile

import com.selririo.perfume.api.dto.request.EditAccountDto

class EditAccountLambda(
    private val viewModel: ProfileViewModel,
    private val dto: EditAccountDto
) {
    suspend operator fun invoke() {
        try {
            viewModel.ssoService.editAccount(dto)
            viewModel.reloadCurrentProfile()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
