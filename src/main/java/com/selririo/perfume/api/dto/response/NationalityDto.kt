package com.selririo.perfume.api.dto.response

/**
 * The country codes of countries_list.json.
 */
data class NationalityDto(val countries: List<String>)
