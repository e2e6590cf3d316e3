/*
 * Reads a JWT's claims by taking the second dot-separated segment, decoding it as URL-safe Base64
 * and parsing the UTF-8 text as JSON. Only UnsupportedEncodingException becomes null, and other
 * failures reach the caller.
 */
package com.selririo.perfume.utils

import android.util.Base64
import org.json.JSONObject
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset

object JWTUtils {

    @Throws(Exception::class)
    fun decoded(JWTEncoded: String): JSONObject? {
        return try {
            val split = JWTEncoded.split("\\.".toRegex()).toTypedArray()
            JSONObject(getJson(split[1]))
        } catch (e: UnsupportedEncodingException) {
            null
        }

    }

    @Throws(UnsupportedEncodingException::class)
    private fun getJson(strEncoded: String): String {
        val decodedBytes = Base64.decode(strEncoded, Base64.URL_SAFE)
        return String(decodedBytes, Charset.forName("UTF-8"))
    }
}
