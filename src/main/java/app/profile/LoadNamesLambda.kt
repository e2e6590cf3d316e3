/*
 * Fetches the country list, substituting an empty list when the API returns null, and saves it in
 * shared preferences. Exceptions are printed and swallowed.
 */
package app.profile

class LoadNamesLambda(
    private val viewModel: ProfileViewModel
) {
    suspend operator fun invoke() {
        try {
            val countriesList = viewModel.apiService.getCountriesList() ?: listOf()
            viewModel.sharedPreferencesService.saveCountries(countriesList) // Save all countries
            countriesList.map { it }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
