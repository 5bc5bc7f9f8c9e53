// Stands in for the banner service (Bannergress): its banner list /bnrs (offset, limit, repeated
// attributes, listTypes todo/done, author), the banners' pictures, its login page, which shows
// the sign-in code, and its token endpoint (authorization_code and refresh_token grants). On
// loopback, from memory.
package stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Add banners, mark the signed-in user's to-do and done ones, point the app's settings
 * (bannergress_api_url = [url], bannergress_login_url = [loginUrl], bannergress_token_url =
 * [tokenUrl]) at it. [user]/[password] sign in on the login page. Access tokens live
 * [tokenLifetimeSeconds]; the list answers 401 to a missing, unknown or expired one.
 */
class BannerService : AutoCloseable {
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val banners = mutableListOf<Banner>()
    private val todo = mutableSetOf<String>()
    private val done = mutableSetOf<String>()
    private val codes = mutableSetOf<String>()
    private val refreshTokens = mutableSetOf<String>()
    /** Access token → when it expires (millis). */
    private val accessTokens = mutableMapOf<String, Long>()

    val user = "agent"
    val password = "secret"
    @Volatile var tokenLifetimeSeconds = 300L
    /** How often each grant was asked for, and how often a picture was fetched. */
    @Volatile var codeGrants = 0
    @Volatile var refreshGrants = 0
    @Volatile var pictureFetches = 0

    val url: String get() = "http://127.0.0.1:${http.address.port}"
    val loginUrl: String get() = "$url/auth"
    val tokenUrl: String get() = "$url/token"

    init {
        AndroidHttp.install()
        http.createContext("/") { exchange -> exchange.use { answer(it) } }
        http.start()
    }

    override fun close() = http.stop(0)

    class Banner(val id: String, val title: String, val missions: Int, val author: String?)

    @Synchronized
    @JvmOverloads
    fun addBanner(id: String, title: String, missions: Int, author: String? = null, todo: Boolean = false, done: Boolean = false) {
        banners += Banner(id, title, missions, author)
        if (todo) this.todo += id
        if (done) this.done += id
    }

    /** Whether [token] is an access token this service issued and still takes. */
    @Synchronized
    fun takes(token: String?): Boolean = (accessTokens[token] ?: 0) > System.currentTimeMillis()

    private class Reply(val status: Int, val type: String, val body: ByteArray)

    private fun answer(exchange: HttpExchange) {
        val body = exchange.requestBody.readBytes().decodeToString()
        val reply = synchronized(this) { route(exchange, body) }
        exchange.responseHeaders.add("Content-Type", reply.type)
        exchange.sendResponseHeaders(reply.status, reply.body.size.toLong())
        exchange.responseBody.write(reply.body)
    }

    private fun route(exchange: HttpExchange, body: String): Reply {
        val path = exchange.requestURI.rawPath
        val query = form(exchange.requestURI.rawQuery)
        return when {
            path == "/bnrs" && exchange.requestMethod == "GET" -> list(exchange, query)
            path.startsWith("/pictures/") -> {
                pictureFetches++
                Reply(200, "image/png", PICTURE)
            }
            path == "/auth" && exchange.requestMethod == "GET" -> html(200, "Sign in", loginForm(query))
            path == "/auth" -> signIn(query + form(body))
            path == "/token" && exchange.requestMethod == "POST" -> token(form(body))
            else -> Reply(404, "text/plain", "not found".encodeToByteArray())
        }
    }

    private fun list(exchange: HttpExchange, query: Map<String, List<String>>): Reply {
        val bearer = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        if (!takes(bearer)) return Reply(401, "application/json", """{"error":"unauthorized"}""".encodeToByteArray())
        val offset = query["offset"]?.single()?.toInt() ?: 0
        val limit = query["limit"]?.single()?.toInt() ?: 20
        val attributes = query["attributes"]?.flatMap { it.split(',') }
        val lists = query["listTypes"]?.flatMap { it.split(',') }
        val author = query["author"]?.single()
        val page = banners.filter { banner ->
            (lists == null || lists.any { (it == "todo" && banner.id in todo) || (it == "done" && banner.id in done) }) &&
                (author == null || banner.author == author)
        }.drop(offset).take(limit).map { banner ->
            val all = buildJsonObject {
                put("id", banner.id)
                put("title", banner.title)
                put("numberOfMissions", banner.missions)
                put("picture", "/pictures/${banner.id}.png")
                put("startLatitude", 50.0)
                put("startLongitude", 8.0)
                put("eventStartDate", null as String?)
            }
            JsonObject(if (attributes == null) all else all.filterKeys { it in attributes })
        }
        return Reply(200, "application/json", JsonArray(page).toString().encodeToByteArray())
    }

    private fun loginForm(query: Map<String, List<String>>): String {
        val hidden = query.entries.joinToString("") { (k, v) -> """<input type="hidden" name="$k" value="${v.first()}">""" }
        return """<form method="post" action="/auth">$hidden<input name="username"><input name="password" type="password"><button>Sign in</button></form>"""
    }

    /** A right user and password for the app's client ends on the page that shows the code. */
    private fun signIn(fields: Map<String, List<String>>): Reply {
        if (fields["username"]?.single() != user || fields["password"]?.single() != password) {
            return html(401, "Sign in", "Wrong user or password.")
        }
        // Any non-empty client_id passes, and redirect_uri is never looked at; an OAuth 2.0
        // authorization server rejects a client_id it has not registered.
        if (fields["response_type"]?.single() != "code" || fields["client_id"].isNullOrEmpty()) {
            return html(400, "Error", "Not a code login.")
        }
        val code = UUID.randomUUID().toString()
        codes += code
        return html(200, "Success code=$code", "Copy this code to the app: <code id=\"code\">$code</code>")
    }

    private fun token(fields: Map<String, List<String>>): Reply {
        // A missing or unknown grant_type also gets invalid_grant here, where an OAuth 2.0 token
        // endpoint answers invalid_request or unsupported_grant_type.
        when (fields["grant_type"]?.single()) {
            "authorization_code" -> {
                // The authorization_code grant only checks that signIn issued the code and that it
                // has not been used yet. It ignores client_id, redirect_uri and client
                // credentials, which an OAuth 2.0 token endpoint checks against the authorization
                // request, so any caller holding a code gets tokens.
                if (!codes.remove(fields["code"]?.single())) return invalidGrant()
                codeGrants++
            }
            "refresh_token" -> {
                if (!refreshTokens.remove(fields["refresh_token"]?.single())) return invalidGrant()
                refreshGrants++
            }
            else -> return invalidGrant()
        }
        val access = "access-" + UUID.randomUUID()
        val refresh = "refresh-" + UUID.randomUUID()
        accessTokens[access] = System.currentTimeMillis() + tokenLifetimeSeconds * 1000
        refreshTokens += refresh
        val body = buildJsonObject {
            put("access_token", access)
            put("expires_in", tokenLifetimeSeconds)
            put("refresh_token", refresh)
            put("token_type", "Bearer")
        }
        return Reply(200, "application/json", body.toString().encodeToByteArray())
    }

    private fun invalidGrant() = Reply(400, "application/json", """{"error":"invalid_grant"}""".encodeToByteArray())

    private fun html(status: Int, title: String, body: String) =
        Reply(status, "text/html", "<html><head><title>$title</title></head><body>$body</body></html>".encodeToByteArray())

    private fun form(text: String?): Map<String, List<String>> =
        text.orEmpty().split('&').filter { it.isNotEmpty() }.map { pair ->
            val (k, v) = (pair.split('=', limit = 2) + "").take(2)
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        }.groupBy({ it.first }, { it.second })

    private companion object {
        /** A solid indigo PNG of a banner's shape (two rows of six missions, 20 px each), the picture of every banner. */
        val PICTURE: ByteArray = png(120, 40)

        fun png(width: Int, height: Int): ByteArray {
            fun chunk(out: ByteArrayOutputStream, type: String, data: ByteArray) {
                val bytes = type.encodeToByteArray() + data
                out.write(java.nio.ByteBuffer.allocate(4).putInt(data.size).array())
                out.write(bytes)
                out.write(java.nio.ByteBuffer.allocate(4).putInt(CRC32().apply { update(bytes) }.value.toInt()).array())
            }
            val out = ByteArrayOutputStream()
            out.write(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10))
            // 8-bit RGB; each row is filter 0 and then its pixels.
            chunk(out, "IHDR", java.nio.ByteBuffer.allocate(13).putInt(width).putInt(height).put(8).put(2).put(0).put(0).put(0).array())
            val row = byteArrayOf(0) + ByteArray(width * 3) { byteArrayOf(0x5c, 0x6b, 0xc0.toByte())[it % 3] }
            val pixels = ByteArrayOutputStream().also { DeflaterOutputStream(it).use { d -> repeat(height) { d.write(row) } } }
            chunk(out, "IDAT", pixels.toByteArray())
            chunk(out, "IEND", ByteArray(0))
            return out.toByteArray()
        }
    }
}
