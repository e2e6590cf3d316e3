/*
 * Subclassing TypeToken keeps the List<String> type at runtime, so Gson can deserialize string
 * lists.
 */
package app.api

import com.google.gson.reflect.TypeToken

class StringListTypeToken : TypeToken<List<String>>()
