// Backend stand-in: a small working replacement of the app's servers (perfume API, SSO realm, donation host, language files), served in-process by okhttp's MockWebServer on a free loopback port from the data set in data.json.
package backend

import com.squareup.moshi.Moshi
import okhttp3.HttpUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.Base64
import java.util.UUID
import javax.imageio.ImageIO

typealias Obj = MutableMap<String, Any?>

class HttpError(val code: Int, message: String) : Exception(message)

/**
 * The running stand-in: `Backend.start()` serves every path below on [url] until [shutdown].
 * Perfume API under `api/v3/`; SSO realm under `auth/realms/APP/` (OpenID discovery, sign-in page,
 * token, userinfo, logout, `account` edits and pages); donation host at the root (`anonymous/{id}`, `users/{id}`);
 * language files at `app/langs/{file}` and the countries at `app/countries_list.json`; pictures at `images/`.
 */
class Backend private constructor(private val server: MockWebServer) {
    val url: String get() = server.url("/").toString()

    fun shutdown() = server.shutdown()

    companion object {
        @JvmStatic
        fun start(): Backend {
            val server = MockWebServer()
            server.dispatcher = Routes(Store.load())
            server.start(InetAddress.getByName("127.0.0.1"), 0)
            return Backend(server)
        }
    }
}

private val json = Moshi.Builder().build().adapter(Any::class.java)

/** JSON text to maps, lists, Long (whole numbers), Double, String, Boolean. */
fun parseJson(text: String): Any? = norm(json.fromJson(text))

private fun norm(v: Any?): Any? = when (v) {
    is Map<*, *> -> LinkedHashMap<String, Any?>().also { m -> v.forEach { (k, x) -> m[k.toString()] = norm(x) } }
    is List<*> -> v.mapTo(ArrayList()) { norm(it) }
    is Double -> if (v % 1.0 == 0.0 && Math.abs(v) < 9e15) v.toLong() else v
    else -> v
}

fun toJson(v: Any?): String = json.toJson(v)

fun Any?.long(): Long? = when (this) { is Number -> toLong(); is String -> trim().toDoubleOrNull()?.toLong(); else -> null }
fun Any?.dbl(): Double? = when (this) { is Number -> toDouble(); is String -> trim().toDoubleOrNull(); else -> null }
@Suppress("UNCHECKED_CAST")
fun Any?.obj(): Obj = this as Obj
@Suppress("UNCHECKED_CAST")
fun Any?.objs(): MutableList<Obj> = (this as? MutableList<Obj>) ?: ArrayList()
fun Any?.items(): List<Any?> = when (this) { null -> emptyList(); is List<*> -> this; else -> listOf(this) }
fun Obj.ids(key: String): List<Long> = this[key].items().mapNotNull { it.long() }

private fun key(k: String) = k.lowercase().replace("_", "")

/** One request: path groups, query, form fields, JSON body (searched by key at any depth) and the signed-in user. */
class Call(val req: RecordedRequest, private val m: MatchResult, val store: Store) {
    val url: HttpUrl = req.requestUrl!!
    val base: String = url.resolve("/").toString()
    val bytes: ByteArray = req.body.readByteArray()
    val text: String get() = String(bytes, Charsets.UTF_8)
    fun arg(i: Int): String = URLDecoder.decode(m.groupValues[i], "UTF-8")
    fun q(name: String): String? = url.queryParameter(name)
    val page: Int get() = q("page")?.toIntOrNull() ?: 1
    val form: Map<String, String> by lazy {
        text.split('&').filter { '=' in it }.associate { f -> f.split('=', limit = 2).let { dec(it[0]) to dec(it[1]) } }
    }
    val body: Any? by lazy { text.trim().let { if (it.startsWith("{") || it.startsWith("[")) parseJson(it) else null } }

    /** The first value under any of [keys] (snake or camel case), searching the body breadth-first. */
    fun find(vararg keys: String): Any? {
        val want = keys.map(::key)
        var level = listOf(body)
        while (level.isNotEmpty()) {
            for (n in level) if (n is Map<*, *>) for (w in want) n.entries.firstOrNull { key(it.key.toString()) == w && it.value != null }?.let { return it.value }
            level = level.flatMap { n -> when (n) { is Map<*, *> -> n.values.toList(); is List<*> -> n; else -> emptyList() } }
        }
        return null
    }
    fun str(vararg keys: String): String? = find(*keys)?.toString()?.takeIf { it.isNotBlank() }

    /** The user the bearer token was issued for, or null when none is sent. */
    val user: Obj? by lazy {
        req.getHeader("Authorization")?.removePrefix("Bearer ")?.let { store.tokenUser(it) }
    }
    fun me(): Obj = user ?: throw HttpError(401, "Sign-in required")

    private fun dec(s: String) = URLDecoder.decode(s, "UTF-8")
}

class Route(val method: String, val path: Regex, val handle: (Call) -> Any?)

/** The table-driven dispatcher: the first route whose method and path match answers; state changes are serialised. */
class Routes(val store: Store) : Dispatcher() {
    private val table: List<Route> = PerfumeRoutes(store).table + otherRoutes()

    override fun dispatch(request: RecordedRequest): MockResponse {
        val path = request.requestUrl!!.encodedPath
        val route = table.firstNotNullOfOrNull { r -> if (r.method == request.method) r.path.find(path)?.let { r to it } else null }
            ?: return reply(404, mapOf("error" to listOf("No route for ${request.method} $path")))
        return try {
            val out = synchronized(store) { store.base = request.requestUrl!!.resolve("/").toString(); route.first.handle(Call(request, route.second, store)) }
            out as? MockResponse ?: reply(200, out)
        } catch (e: HttpError) {
            reply(e.code, mapOf("error" to listOf(e.message)))
        } catch (e: RuntimeException) { // a body or field of the wrong shape
            reply(400, mapOf("error" to listOf(e.toString())))
        }
    }

    private fun otherRoutes(): List<Route> {
        val realm = "(.*?)/" // the realm prefix the discovery document was asked under, e.g. /auth/realms/APP
        return listOf(
            Route("GET", Regex("^${realm}\\.well-known/openid-configuration$")) { c -> discovery(c.base.trimEnd('/') + c.arg(1)) },
            Route("GET", Regex("^${realm}protocol/openid-connect/auth$")) { c -> signIn(c, c.q("login_hint")) },
            Route("POST", Regex("^${realm}protocol/openid-connect/auth$")) { c ->
                val u = store.users().firstOrNull { (it["email"] == c.form["username"] || it["nickname"] == c.form["username"]) && it["password"] == c.form["password"] }
                if (u == null) signInPage(c, "Wrong e-mail or password") else redirectWithCode(c.form, u)
            },
            Route("POST", Regex("^${realm}protocol/openid-connect/token$")) { c -> token(c) },
            Route("GET", Regex("^${realm}protocol/openid-connect/userinfo$")) { c -> store.claims(c.me(), c.base.trimEnd('/') + c.arg(1)) },
            Route("GET", Regex("^${realm}protocol/openid-connect/certs$")) { mapOf("keys" to emptyList<Any>()) },
            Route("GET", Regex("^${realm}protocol/openid-connect/logout$")) { c ->
                c.q("post_logout_redirect_uri")?.let { MockResponse().setResponseCode(302).setHeader("Location", it) } ?: mapOf("data" to "Logged out")
            },
            Route("POST", Regex("^${realm}account$")) { c ->
                val me = c.me()
                c.str("pass", "password")?.let { pass ->
                    if (c.str("currentPassword", "current_password") != me["password"]) throw HttpError(403, "Wrong current password")
                    if (c.str("confirmPassword", "confirm_password") != pass) throw HttpError(400, "Passwords differ")
                    me["password"] = pass
                }
                store.edit(me, c.body.obj(), true); mapOf("data" to "Edit successfully!")
            },
            // the account pages the settings open (e-mail, password, personal data, deletion): a plain page
            Route("GET", Regex("^${realm}account(/password)?$")) {
                MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody("<html><body><h1>Account</h1></body></html>")
            },
            // donation host: a known session or app answers 200, any other 404
            Route("GET", Regex("^/(?:donation/)?anonymous/([^/]+)$")) { c -> flag(c.arg(1), "sessions") },
            Route("GET", Regex("^/(?:donation/)?users/([^/]+)$")) { c -> flag(c.arg(1), "apps") },
            // language files and the countries list
            Route("GET", Regex("/langs/trad_file_([a-z]+)\\.json$")) { c -> store.data["langs"].obj()[c.arg(1)] ?: throw HttpError(404, "No language file ${c.arg(1)}") },
            Route("GET", Regex("/countries_list\\.json$")) { store.data["countries"] },
            Route("GET", Regex("^/images/([^/]+)$")) { c ->
                MockResponse().setHeader("Content-Type", "image/png").setBody(okio.Buffer().write(store.images[c.arg(1)] ?: solid(c.arg(1))))
            },
        )
    }

    private fun flag(id: String, list: String): Any =
        if (id in store.data["donation"].obj()[list].items()) mapOf("data" to id) else throw HttpError(404, "Unknown $id")

    private fun discovery(issuer: String) = mapOf(
        "issuer" to issuer,
        "authorization_endpoint" to "$issuer/protocol/openid-connect/auth",
        "token_endpoint" to "$issuer/protocol/openid-connect/token",
        "userinfo_endpoint" to "$issuer/protocol/openid-connect/userinfo",
        "end_session_endpoint" to "$issuer/protocol/openid-connect/logout",
        "jwks_uri" to "$issuer/protocol/openid-connect/certs",
        "response_types_supported" to listOf("code"),
        "subject_types_supported" to listOf("public"),
        "id_token_signing_alg_values_supported" to listOf("none"),
        "scopes_supported" to listOf("openid", "profile", "email"),
        "grant_types_supported" to listOf("authorization_code", "refresh_token"),
        "code_challenge_methods_supported" to listOf("plain", "S256"),
    )

    /** The sign-in stand-in: a login_hint naming a user (e-mail, nickname or id) signs in at once; otherwise a plain form. */
    private fun signIn(c: Call, hint: String?): Any {
        val params = c.url.queryParameterNames.associateWith { c.q(it).orEmpty() }
        val u = hint?.let { h -> store.users().firstOrNull { h == it["email"] || h == it["nickname"] || h == it["openid"] } }
        return if (u != null) redirectWithCode(params, u) else signInPage(c, null)
    }

    private fun signInPage(c: Call, error: String?): MockResponse {
        val keep = listOf("client_id", "redirect_uri", "state", "nonce", "scope", "response_type", "code_challenge", "code_challenge_method")
        val params = keep.associateWith { c.q(it) ?: c.form[it] }.filterValues { it != null }
        val hidden = params.entries.joinToString("") { "<input type=hidden name=\"${it.key}\" value=\"${it.value}\">" }
        return MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody(
            "<html><body><form method=post>${error?.let { "<p>$it</p>" } ?: ""}$hidden" +
                "<input name=username placeholder=E-mail><input name=password type=password><button>Sign in</button></form></body></html>")
    }

    private fun redirectWithCode(p: Map<String, String?>, u: Obj): MockResponse {
        val redirect = p["redirect_uri"] ?: throw HttpError(400, "redirect_uri missing")
        val code = UUID.randomUUID().toString()
        store.codes[code] = mapOf("sub" to u["openid"], "nonce" to p["nonce"], "client_id" to p["client_id"])
        val sep = if ('?' in redirect) '&' else '?'
        val state = p["state"]?.let { "&state=" + URLEncoder.encode(it, "UTF-8") } ?: ""
        return MockResponse().setResponseCode(302).setHeader("Location", "$redirect${sep}code=$code$state")
    }

    private fun token(c: Call): Any {
        val grant = when (c.form["grant_type"]) {
            "authorization_code" -> store.codes.remove(c.form["code"])
            "refresh_token" -> store.refresh[c.form["refresh_token"]]
            else -> null
        } ?: return reply(400, mapOf("error" to "invalid_grant"))
        val u = store.user(grant["sub"].toString())
        val claims = store.claims(u, c.base.trimEnd('/') + c.arg(1)) + mapOf("aud" to (grant["client_id"] ?: c.form["client_id"]), "typ" to "Bearer")
        val refresh = UUID.randomUUID().toString()
        store.refresh[refresh] = grant - "nonce"
        return mapOf(
            "access_token" to jwt(claims), "id_token" to jwt(claims + mapOf("nonce" to grant["nonce"], "typ" to "ID")),
            "refresh_token" to refresh, "token_type" to "Bearer", "expires_in" to 3600, "scope" to "openid profile email",
        )
    }

    companion object {
        fun reply(code: Int, body: Any?): MockResponse =
            MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json; charset=utf-8").setBody(toJson(body))

        private val b64 = Base64.getUrlEncoder().withoutPadding()
        fun jwt(claims: Map<String, Any?>): String =
            listOf(mapOf("alg" to "none", "typ" to "JWT"), claims.filterValues { it != null }).joinToString(".") { b64.encodeToString(toJson(it).toByteArray()) } + ".unsigned"

        /** The picture of anything that has no uploaded one: a 64x64 PNG of one colour taken from its [name], so each item keeps its own. */
        fun solid(name: String): ByteArray {
            val hue = (name.hashCode() * 0.618034).mod(1.0).toFloat()
            val image = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
            image.setRGB(0, 0, 64, 64, IntArray(64 * 64) { Color.HSBtoRGB(hue, 0.55f, 0.85f) }, 0, 64)
            return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        }
    }
}
