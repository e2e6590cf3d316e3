package app.api

import u3.a_2

/**
 * Subclassing fixes List<String> as the supertype's type argument, readable at runtime by
 * reflection.
 */
class StringListTypeToken : a_2<List<String>>()
