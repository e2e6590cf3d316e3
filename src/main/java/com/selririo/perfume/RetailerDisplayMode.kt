/*
 * Pairs each retailer display mode with the lowercase string held in mode.
 */
package com.selririo.perfume

enum class RetailerDisplayMode(val mode: String) {
  RANKING("ranking"),
  PERCENTAGE("percentage")
}
