/*
 * Checks under Robolectric, which supplies android.util.Base64 on the JVM, that JWTUtils.decoded
 * reads the claims of a token's second dot-separated segment, and that a string with no dot
 * throws.
 */
package com.selririo.perfume.utils

import android.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class JWTUtilsTest {

    /**
     * Encodes one segment the way tokens carry it: URL-safe alphabet, no line breaks and no
     * trailing '=' padding.
     */
    private fun part(json: String) =
        Base64.encodeToString(json.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)

    @Test
    fun decodesThePayloadOfASignInToken() {
        val token = part("""{"alg":"RS256"}""") + "." + part("""{"sub":"user-7","email":"a@b.c"}""") + ".sig"
        val payload = JWTUtils.decoded(token)!!
        assertEquals("user-7", payload.getString("sub"))
        assertEquals("a@b.c", payload.getString("email"))
    }

    @Test(expected = ArrayIndexOutOfBoundsException::class)
    fun aTokenWithoutPayloadThrows() {
        JWTUtils.decoded("only-a-header")
    }
}
