// Stands in for the app's server: the calls of AgentRepository,
// served on loopback from memory. It keeps what is posted and answers reads from it.
package stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

/**
 * Start it, register an account with the bearer token its requests carry, point the app at [url].
 * Every request with an unknown token gets a 401; errors come as problem details with a `detail`,
 * invalid input as a 422 with `errors` of `field` and `message`.
 */
class AppServer : AutoCloseable {
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val accounts = mutableListOf<Account>()
    private val links = mutableListOf<JsonObject>()
    private var lastId = 0

    /** Entries per page of /api/agent-stats; later pages are reached through the `next` link. */
    @Volatile var pageSize = 20

    val url: String get() = "http://127.0.0.1:${http.address.port}"

    init {
        // The app reaches it through its HTTP stack, which on the JVM needs this stand-in.
        AndroidHttp.install()
        http.createContext("/api/") { exchange -> exchange.use { answer(it) } }
        http.start()
    }

    override fun close() = http.stop(0)

    /** An account the [token] signs in as; [name] is its agent name, else the first upload sets it. */
    @Synchronized
    @JvmOverloads
    fun register(token: String, name: String? = null, role: String = "user"): Account =
        Account(token, name, role).also { accounts += it }

    /** A titled group of links, each a (title, url) pair, for /api/links. */
    @Synchronized
    fun addLinkSection(title: String, vararg links: Pair<String, String>) {
        this.links += buildJsonObject {
            put("title", title)
            put("links", JsonArray(links.map { (text, url) -> buildJsonObject { put("title", text); put("url", url) } }))
        }
    }

    inner class Account(val token: String, var name: String?, var role: String) {
        var avatar: String? = null
        var title: String? = null
        var description: String? = null
        var since: String? = null
        var tag: String? = null
        var active = true
        /** The parts of the profile others see; null until the owner has chosen. */
        var visibleParts: List<String>? = null
        var customMedals: JsonElement = JsonArray(emptyList())
        /** The banner-service snapshot the app stored, as it sent it. */
        var state: JsonElement = JsonNull
        internal val stats = mutableListOf<JsonObject>()
        internal val events = mutableListOf<JsonObject>()
        internal val doneBanners = mutableListOf<JsonObject>()

        /** Stores a stats entry as if uploaded at [timestamp] ("yyyy-MM-dd HH:mm:ss"); returns its id. */
        fun addStats(values: JsonObject, timestamp: String): Int = synchronized(this@AppServer) {
            val id = ++lastId
            stats += JsonObject(values + mapOf("id" to JsonPrimitive(id), "timestamp" to JsonPrimitive(timestamp)))
            id
        }

        /** A banner this agent has done (its day still unset unless [doneAt] is given); returns its id. */
        @JvmOverloads
        fun addDoneBanner(title: String, picture: String? = null, doneAt: String? = null): Int =
            synchronized(this@AppServer) {
                val id = ++lastId
                doneBanners += buildJsonObject {
                    put("id", id); put("title", title); put("picture", picture); put("doneAt", doneAt)
                }
                id
            }

        /** A timeline event of this agent, a travel when [end] is given (days as yyyy-MM-dd); returns its id. */
        @JvmOverloads
        fun addEvent(name: String, start: String, end: String? = null): Int = synchronized(this@AppServer) {
            val id = ++lastId
            events += buildJsonObject { put("id", id); put("name", name); put("start", start); put("end", end) }
            id
        }

        internal fun shows(part: String) = visibleParts?.contains(part) == true
    }

    private class Reply(val status: Int, val body: JsonElement? = null)

    private fun answer(exchange: HttpExchange) {
        val body = exchange.requestBody.readBytes().decodeToString()
        val reply = try {
            synchronized(this) { route(exchange, body) }
        } catch (e: RuntimeException) {
            if (e !is IllegalArgumentException && e !is ClassCastException) throw e
            problem(400, "The body is not the JSON this call takes.")
        }
        val bytes = reply.body?.toString()?.encodeToByteArray()
        if (bytes != null) exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(reply.status, bytes?.size?.toLong() ?: -1)
        bytes?.let { exchange.responseBody.write(it) }
    }

    private fun route(exchange: HttpExchange, body: String): Reply {
        // Segments are decoded one by one, so an agent name may hold an encoded "/".
        val path = exchange.requestURI.rawPath.removePrefix("/api/").split('/')
            .map { URLDecoder.decode(it.replace("+", "%2B"), Charsets.UTF_8) }
        val method = exchange.requestMethod
        if (path == listOf("links") && method == "GET") return Reply(200, buildJsonObject { put("links", JsonArray(links)) })
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        val me = accounts.firstOrNull { it.token == token } ?: return problem(401, "Sign in again: the token is unknown.")
        // Partial updates must be merge patches, as the app sends them.
        if (method == "PATCH" && exchange.requestHeaders.getFirst("Content-Type")?.startsWith("application/merge-patch+json") != true) {
            return problem(415, "A PATCH takes application/merge-patch+json.")
        }
        val json = if (body.isEmpty()) JsonNull else Json.parseToJsonElement(body)
        val id = if (path.size == 2) path[1].toIntOrNull() else null
        return when {
            path == listOf("me") && method == "GET" -> Reply(200, me(me))
            path == listOf("me") && method == "PATCH" -> patchMe(me, json as JsonObject)
            path == listOf("agents") && method == "GET" -> Reply(200, buildJsonObject {
                put("agents", JsonArray(accounts.filter { it.name != null && (it === me || it.shows("agent")) }.map { summary(it) }))
            })
            path.size == 2 && path[0] == "agents" && method == "GET" -> agent(me, path[1])
            path == listOf("agent-stats") && method == "GET" -> statsPage(me, exchange.requestURI.query)
            path == listOf("agent-stats") && method == "POST" -> saveStats(me, json as JsonObject)
            path == listOf("users") && method == "GET" ->
                if (me.role != "admin") problem(403, "Only admins may list the users.")
                else Reply(200, buildJsonObject { put("users", JsonArray(accounts.filter { it.name != null }.map { user(it) })) })
            path == listOf("done-banners") && method == "GET" -> Reply(200, buildJsonObject { put("member", JsonArray(me.doneBanners)) })
            path[0] == "done-banners" && id != null && method == "PATCH" -> markDone(me, id, json as JsonObject)
            path == listOf("timeline-events") && method == "GET" ->
                Reply(200, buildJsonObject { put("events", JsonArray(me.events.sortedBy { it.text("start") })) })
            path == listOf("timeline-events") && method == "POST" -> saveEvent(me, null, json as JsonObject)
            path[0] == "timeline-events" && id != null && method == "PATCH" -> saveEvent(me, id, json as JsonObject)
            path[0] == "timeline-events" && id != null && method == "DELETE" ->
                if (me.events.removeIf { it.id() == id }) Reply(204) else problem(404, "No timeline event $id.")
            else -> problem(404, "No such call: $method ${exchange.requestURI.path}")
        }
    }

    private fun me(a: Account) = buildJsonObject {
        put("role", a.role)
        put("name", a.name)
        put("customMedals", a.customMedals)
        put("visibleParts", a.visibleParts?.let { parts -> JsonArray(parts.map { JsonPrimitive(it) }) } ?: JsonNull)
        put("flag", a.visibleParts != null)
        put("text", a.avatar)
        put("state", a.state)
    }

    private fun patchMe(a: Account, patch: JsonObject): Reply {
        for ((key, value) in patch) {
            val wrong = when (key) {
                "state" -> "must be an object or null".takeIf { value !is JsonObject && value !is JsonNull }
                "visibleParts" -> (value as? JsonArray)?.firstOrNull { it.text() !in PARTS }?.let { "has an unknown part: $it" }
                    ?: "must be a list of parts".takeIf { value !is JsonArray }
                "customMedals" -> "must be a list of medals, each with a type".takeIf {
                    value !is JsonArray || value.any { (it as? JsonObject)?.text("type").isNullOrBlank() }
                }
                else -> "cannot be changed"
            }
            if (wrong != null) return invalid(key, wrong)
        }
        patch["state"]?.let { a.state = it; takeDoneBanners(a, it) }
        patch["visibleParts"]?.let { parts -> a.visibleParts = (parts as JsonArray).map { it.text()!! } }
        patch["customMedals"]?.let { a.customMedals = it }
        return Reply(200, me(a))
    }

    // The done banners of a synced banner-service state join the account's done banners, undated,
    // once each (keyed by the banner service's id), as the ones whose day the agent may then set.
    private fun takeDoneBanners(a: Account, state: JsonElement) {
        for (banner in ((state as? JsonObject)?.get("doneBanners") as? JsonArray).orEmpty().map { it as JsonObject }) {
            val bannerId = banner.text("id")
            if (a.doneBanners.any { it.text("bannerId") == bannerId }) continue
            a.doneBanners += buildJsonObject {
                put("id", ++lastId); put("bannerId", bannerId); put("title", banner.text("title"))
                put("picture", banner.text("picture")); put("numberOfMissions", banner["numberOfMissions"] ?: JsonNull)
                put("doneAt", null as String?)
            }
        }
    }

    private fun summary(a: Account): JsonObject {
        val latest = a.history().firstOrNull()
        return buildJsonObject {
            put("name", a.name)
            put("faction", latest?.text("faction"))
            put("level", latest?.get("level") ?: JsonNull)
            put("avatar", a.avatar)
        }
    }

    /** Another agent's profile holds only the parts its owner shows; the owner sees all of it. */
    private fun agent(viewer: Account, name: String): Reply {
        val a = accounts.firstOrNull { it.name.equals(name, ignoreCase = true) } ?: return problem(404, "No agent named $name.")
        val sees = { part: String -> a === viewer || a.shows(part) }
        if (!sees("agent")) return problem(403, "$name keeps the profile private.")
        return Reply(200, JsonObject(summary(a) + buildJsonObject {
            if (sees("stats")) {
                put("stats", a.history().firstOrNull() ?: JsonNull)
                put("statsHistory", JsonArray(a.history()))
            }
            if (sees("medals")) put("customMedals", a.customMedals)
            if (sees("timeline")) put("history", JsonArray(a.events))
            if (sees("banners")) {
                put("state", a.state)
                put("items", JsonArray(a.doneBanners))
            }
        }))
    }

    private fun statsPage(a: Account, query: String?): Reply {
        val page = query?.substringAfter("page=", "")?.toIntOrNull() ?: 1
        val all = a.history()
        return Reply(200, buildJsonObject {
            put("member", JsonArray(all.drop((page - 1) * pageSize).take(pageSize)))
            if (page * pageSize < all.size) put("view", buildJsonObject { put("next", "/api/agent-stats?page=${page + 1}") })
        })
    }

    private fun saveStats(a: Account, values: JsonObject): Reply {
        val nickname = values.text("nickname")?.trim()
        if (nickname.isNullOrEmpty()) return invalid("nickname", "must not be blank")
        if (a.name != null && !a.name.equals(nickname, ignoreCase = true)) return invalid("nickname", "is not your agent name")
        val notNumber = values.entries.firstOrNull { (key, value) ->
            key != "nickname" && key != "faction" && (value as? JsonPrimitive)?.longOrNull == null
        }
        if (notNumber != null) return invalid(notNumber.key, "must be a number")
        if (a.stats.any { it - "id" - "timestamp" == values }) return problem(409, "These stats are saved already.")
        if (a.name == null) a.name = nickname
        val id = a.addStats(values, LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")))
        return Reply(201, buildJsonObject { put("message", "Stats saved."); put("id", id) })
    }

    private fun user(a: Account) = buildJsonObject {
        put("name", a.name)
        put("role", a.role)
        put("title", a.title)
        put("description", a.description)
        put("since", a.since)
        put("tag", a.tag)
        put("visibleParts", JsonArray((a.visibleParts ?: emptyList()).map { JsonPrimitive(it) }))
        put("active", a.active)
    }

    private fun markDone(a: Account, id: Int, patch: JsonObject): Reply {
        val index = a.doneBanners.indexOfFirst { it.id() == id }
        if (index < 0) return problem(404, "No done banner $id.")
        val doneAt = patch["doneAt"] ?: return invalid("doneAt", "is missing")
        if (doneAt !is JsonNull && !isDate(doneAt.text())) return invalid("doneAt", "must be a date (yyyy-MM-dd) or null")
        a.doneBanners[index] = JsonObject(a.doneBanners[index] + ("doneAt" to doneAt))
        return Reply(200, a.doneBanners[index])
    }

    /** Creates an event ([id] null) or merges [patch] into the one stored. */
    private fun saveEvent(a: Account, id: Int?, patch: JsonObject): Reply {
        val index = a.events.indexOfFirst { it.id() == id }
        if (id != null && index < 0) return problem(404, "No timeline event $id.")
        val old = if (id != null) a.events[index] else buildJsonObject { put("id", ++lastId) }
        val event = JsonObject(old + patch.filterKeys { it in setOf("name", "start", "end") })
        val start = event.text("start")
        val end = event["end"]?.takeIf { it !is JsonNull }?.text()
        val wrong = when {
            event.text("name").isNullOrBlank() -> "name" to "must not be blank"
            !isDate(start) -> "start" to "must be a date (yyyy-MM-dd)"
            end != null && (!isDate(end) || end < start!!) -> "end" to "must be a date (yyyy-MM-dd) not before the start"
            else -> null
        }
        if (wrong != null) return invalid(wrong.first, wrong.second)
        if (id != null) a.events[index] = event else a.events += event
        return Reply(if (id == null) 201 else 200, event)
    }

    private fun Account.history() = stats.sortedWith(compareByDescending<JsonObject> { it.text("timestamp") }.thenByDescending { it.id() })

    private fun problem(status: Int, detail: String) =
        Reply(status, buildJsonObject { put("status", status); put("detail", detail) })

    private fun invalid(field: String, message: String) = Reply(422, buildJsonObject {
        put("status", 422)
        put("detail", "$field: $message")
        put("errors", buildJsonArray { add(buildJsonObject { put("field", field); put("message", message) }) })
    })

    private companion object {
        val PARTS = setOf("agent", "stats", "medals", "timeline", "banners")

        fun JsonElement.text() = (this as? JsonPrimitive)?.contentOrNull
        fun JsonObject.text(key: String) = get(key)?.text()
        fun JsonObject.id() = (get("id") as? JsonPrimitive)?.longOrNull?.toInt()
        fun isDate(text: String?) = text != null && runCatching { LocalDate.parse(text) }.isSuccess
    }
}
