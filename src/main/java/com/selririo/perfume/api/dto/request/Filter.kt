/*
 * Carries only a country code, which may be null.
 */
package com.selririo.perfume.api.dto.request

data class Filter(val countryCode: String?)
