/*
 * The same single nullable country code as Filter, as a separate type.
 */
package com.selririo.perfume.api.dto.request

data class FilterNeo(val countryCode: String?)
