/*
 * Wraps a JSON REST server for the app: each public method builds a URL from settings.serverUrl,
 * sends one request (or a chain of paged requests) through a shared Ktor client, and turns the
 * reply into a sealed result type. Requests that name a user send that username through bearerAuth
 * and ask for ApiContentTypes.Json. Outcomes follow a shared path: an IOException becomes a
 * network error, a success status with an unreadable body becomes an unexpected-response error,
 * 401 becomes the result's unauthorized variant, and other statuses prefer the server's problem
 * detail over a generic server error carrying the status code. The client and Json instance are
 * created once per repository, and the methods can be called in any order.
 */
package unnamed

import com.elkuku.agenttools.dev.R
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.android.Android
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.accept
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import io.ktor.http.URLBuilder
import io.ktor.http.contentType
import io.ktor.http.encodeURLPathPart
import io.ktor.http.takeFrom
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import java.io.IOException

class AgentRepository(private val settings: AppSettings) {
    /**
     * ignoreUnknownKeys lets responses carry fields the DTOs do not declare without failing
     * decoding. Although lazy, this Json is built during construction, because the client
     * initialiser below reads it.
     */
    private val jsonFormat by lazy { Json { ignoreUnknownKeys = true } }
    /**
     * Uses the Android engine with HttpURLConnection set to follow redirects itself, so a
     * redirected request reaches the caller as the final response and not as a 3xx status.
     */
    private val httpClient = HttpClient(Android.create { requestConfig = { instanceFollowRedirects = true } }) {
        install(ContentNegotiation) {
            // The same Json is registered for both content types, so setBody serialises through it
            // whether a request declares Json or Patch, and body<T>() decodes replies of either
            // type.
            json(jsonFormat, ApiContentTypes.Json)
            json(jsonFormat, ApiContentTypes.Patch)
        }
    }

    fun agentsUrl() = settings.serverUrl.trimEnd('/') + "/api/agents"
    fun doneBannersUrl() = settings.serverUrl.trimEnd('/') + "/api/done-banners"
    fun meUrl() = settings.serverUrl.trimEnd('/') + "/api/me"
    fun timelineEventsUrl() = settings.serverUrl.trimEnd('/') + "/api/timeline-events"
    fun agentStatsUrl() = settings.serverUrl.trimEnd('/') + "/api/agent-stats"

    /**
     * Builds the error shown when a request fails at the transport level.
     */
    private fun IOException.networkError(): ErrorMessage.Resource {
        // The exception message is preferred; without one the exception's simple class name is
        // used, for example "SocketTimeoutException", or an empty string for a class with no
        // simple name.
        val detail = message ?: this::class.simpleName.orEmpty()
        return ErrorMessage.Resource(R.string.error_network, listOf(detail))
    }

    // Uses the detail of the server's problem response, if it has a non-blank one.
    suspend fun problemMessage(response: HttpResponse): ErrorMessage.Raw? {
        // Any decoding failure, including a body that is not a problem document, is treated as
        // having no detail, so callers fall back to their own default message.
        val problem = try {
            response.body<Problem>()
        } catch (e: Exception) {
            null
        }
        // A missing problem or a null detail returns null, just as a blank detail does below.
        val detail = problem?.detail ?: return null
        if (detail.isBlank()) return null
        return ErrorMessage.Raw(detail)
    }

    // ---- Agent ----

    suspend fun getAgent(username: String, agentName: String): AgentResult = try {
        // The agent name is path-encoded so it stays a single path segment; for example "a b"
        // becomes "a%20b".
        val response = httpClient.get("${agentsUrl()}/${agentName.encodeURLPathPart()}") {
            bearerAuth(username)
            accept(ApiContentTypes.Json)
        }
        when (response.status) {
            HttpStatusCode.OK -> {
                // A 200 whose body cannot be read as AgentResponse returns early from the whole
                // function with an unexpected-response failure.
                val dto = try {
                    response.body<AgentResponse>()
                } catch (e: Exception) {
                    null
                } ?: return AgentResult.Failure(ErrorMessage.Resource(R.string.error_unexpected_response))
                // The stats, stats history and custom medals are optional in the response and stay
                // null when absent; each present entry is converted through AgentStats.fromJson or
                // parseCustomMedals.
                AgentResult.Success(
                    Agent(
                        summary = AgentSummary(dto.name, dto.faction, dto.level, dto.avatar),
                        stats = dto.stats?.let { AgentStats.fromJson(it) },
                        statsHistory = dto.statsHistory?.map { AgentStats.fromJson(it) },
                        customMedals = dto.customMedals?.let { parseCustomMedals(it) },
                        history = dto.history,
                        state = dto.state,
                        items = dto.items,
                    ),
                )
            }

            // Only 401 yields the unauthorized variant, and the server's problem detail, when
            // there is one, overrides the default text.
            HttpStatusCode.Unauthorized -> AgentResult.UnauthorizedResult(
                problemMessage(response) ?: ErrorMessage.Resource(R.string.error_unauthorized),
            )
            // A 403 always shows the private-agent message with the requested name and ignores any
            // problem detail the server sent.
            HttpStatusCode.Forbidden -> AgentResult.Failure(
                ErrorMessage.Resource(R.string.error_agent_private, listOf(agentName)),
            )
            else -> AgentResult.Failure(
                problemMessage(response) ?: ErrorMessage.Resource(R.string.error_server, listOf(response.status.value)),
            )
        }
    } catch (e: IOException) {
        // Only IOException is caught here; errors while decoding bodies are handled by the inner
        // try blocks.
        AgentResult.Failure(e.networkError())
    }

    suspend fun getAgents(username: String): AgentsResult = try {
        // Fetches only the single page returned by the agents URL; no next link is followed,
        // unlike getAllAgentStats.
        val response = httpClient.get(agentsUrl()) {
            bearerAuth(username)
            accept(ApiContentTypes.Json)
        }
        when (response.status) {
            HttpStatusCode.OK -> {
                val page = try {
                    response.body<AgentsPage>()
                } catch (e: Exception) {
                    null
                } ?: return AgentsResult.Failure(ErrorMessage.Resource(R.string.error_unexpected_response))
                // Only name, faction, level and avatar are kept for each listed agent.
                AgentsResult.Success(
                    page.agents.map { AgentSummary(it.name, it.faction, it.level, it.avatar) },
                )
            }

            HttpStatusCode.Unauthorized -> AgentsResult.Unauthorized(
                problemMessage(response) ?: ErrorMessage.Resource(R.string.error_unauthorized),
            )
            else -> AgentsResult.Failure(
                problemMessage(response) ?: ErrorMessage.Resource(R.string.error_server, listOf(response.status.value)),
            )
        }
    } catch (e: IOException) {
        AgentsResult.Failure(e.networkError())
    }

    /**
     * Follows the collection's next links until none is left and returns the stats of every page
     * combined, or the first error met.
     */
    suspend fun getAllAgentStats(username: String): AllStatsResult { return try { // Kotlin 2.2 allows no bare return in an expression body.
        // Collects members across pages; nothing gathered so far is returned if a later page
        // fails.
        val collected = ArrayList<AgentStats>()
        var url: String? = agentStatsUrl()
        // The loop ends only when a page has no view or its view has no next link.
        while (url != null) {
            // A stable non-null copy of the var, used both for this request and as the base for
            // resolving the next link.
            val pageUrl = url
            val response = httpClient.get(pageUrl) {
                bearerAuth(username)
                accept(ApiContentTypes.Json)
            }
            when (response.status) {
                HttpStatusCode.OK -> {
                    val page = try {
                        // Any page that cannot be decoded as a CollectionPage aborts the whole
                        // walk with an unexpected-response failure.
                        response.body<CollectionPage>()
                    } catch (e: Exception) {
                        null
                    } ?: return AllStatsResult.Failure(ErrorMessage.Resource(R.string.error_unexpected_response))
                    // Each member is converted through AgentStats.fromJson, keeping the server's
                    // order.
                    collected.addAll(page.member.map { AgentStats.fromJson(it) })
                    // The next link may be relative to the page just read.
                    url = page.view?.next?.let { URLBuilder(pageUrl).takeFrom(it).buildString() }
                }

                // A 401 on any page, including a later one, returns at once with the unauthorized
                // result.
                HttpStatusCode.Unauthorized ->
                    return AllStatsResult.Unauthorized(
                        problemMessage(response) ?: ErrorMessage.Resource(R.string.error_unauthorized),
                    )

                else -> return AllStatsResult.Failure(
                    problemMessage(response) ?: ErrorMessage.Resource(R.string.error_server, listOf(response.status.value)),
                )
            }
        }
        // Reached only after the last page; with an empty first page and no next link the list is
        // empty.
        AllStatsResult.Success(collected)
    } catch (e: IOException) {
        AllStatsResult.Failure(e.networkError())
    }
    }

    suspend fun getLinks(): LinksResult = try {
        // Sent without bearerAuth, so the links are fetched with no user identity.
        val response = httpClient.get(settings.serverUrl.trimEnd('/') + "/api/links") {
            accept(ApiContentTypes.Json)
        }
        // Any status other than 200, including 401, becomes a plain Failure, since LinksResult has
        // no unauthorized branch here.
        if (response.status == HttpStatusCode.OK) {
            val body = try {
                response.body<LinkListResponse>()
            } catch (e: Exception) {
                null
            } ?: return LinksResult.Failure(ErrorMessage.Resource(R.string.error_unexpected_response))
            LinksResult.Success(body.links)
        } else {
            LinksResult.Failure(
                problemMessage(response) ?: ErrorMessage.Resource(R.string.error_server, listOf(response.status.value)),
            )
        }
    } catch (e: IOException) {
        LinksResult.Failure(e.networkError())
    }

    /**
     * Reads the caller's own profile and maps it into MeResult.
     */
    suspend fun getMe(username: String): MeResult = try {
        val response = httpClient.get(meUrl()) {
            bearerAuth(username)
            accept(ApiContentTypes.Json)
        }
        when (response.status) {
            HttpStatusCode.OK -> {
                val body = try {
                    response.body<MeResponse>()
                } catch (e: Exception) {
                    null
                } ?: return MeResult.Failure(ErrorMessage.Resource(R.string.error_unexpected_response))
                // The role string is mapped through Role.fromValue, and custom medals are parsed
                // only when the response includes them.
                MeResult.Success(
                    role = Role.fromValue(body.role),
                    name = body.name,
                    customMedals = body.customMedals?.let { parseCustomMedals(it) },
                    visibleParts = body.visibleParts,
                    flag = body.flag,
                    text = body.text,
                    state = body.state,
                )
            }

            HttpStatusCode.Unauthorized -> MeResult.UnauthorizedResult(
                problemMessage(response) ?: ErrorMessage.Resource(R.string.error_unauthorized),
            )
            else -> MeResult.Failure(
                problemMessage(response) ?: ErrorMessage.Resource(R.string.error_server, listOf(response.status.value)),
            )
        }
    } catch (e: IOException) {
        MeResult.Failure(e.networkError())
    }

    suspend fun createAgentStats(username: String, body: JsonObject?): CreateStatsResult {
        // Only the send is wrapped, so an IOException during the POST returns a network failure
        // while everything after it runs outside this try.
        val response = try {
            httpClient.post(agentStatsUrl()) {
                bearerAuth(username)
                contentType(ApiContentTypes.Json)
                accept(ApiContentTypes.Json)
                setBody(body)
            }
        } catch (e: IOException) {
            return CreateStatsResult.Failure(e.networkError())
        }
        return when (response.status) {
            // Success needs exactly 201; a 200 falls to the generic server-error branch.
            HttpStatusCode.Created -> {
                val created = try {
                    response.body<CreatedResponse>()
                } catch (e: Exception) {
                    null
                } ?: return CreateStatsResult.Failure(ErrorMessage.Resource(R.string.error_unexpected_response))
                CreateStatsResult.Success(created.message, created.id)
            }

            HttpStatusCode.Unauthorized -> CreateStatsResult.Unauthorized(
                problemMessage(response) ?: ErrorMessage.Resource(R.string.error_unauthorized),
            )
            // A 422 reports every violation, not only the first.
            HttpStatusCode.UnprocessableEntity -> {
                val validation = try {
                    response.body<ValidationResponse>()
                } catch (e: Exception) {
                    null
                }
                // A blank field leaves just the message; for example field "ap" with "must be
                // positive" gives "ap: must be positive", and field "" with "invalid" gives
                // "invalid".
                val problems = validation?.errors
                    ?.map { ErrorMessage.Raw(if (it.field.isBlank()) it.message else "${it.field}: ${it.message}") }
                // A missing, unreadable or empty error list falls back to the problem detail or
                // the generic rejected-stats message, so Rejected always holds at least one
                // message.
                if (!problems.isNullOrEmpty()) {
                    CreateStatsResult.Rejected(problems)
                } else {
                    CreateStatsResult.Rejected(
                        listOf(problemMessage(response) ?: ErrorMessage.Resource(R.string.error_rejected_stats)),
                    )
                }
            }

            // A 409 always shows the already-saved message and ignores any detail from the server.
            HttpStatusCode.Conflict -> CreateStatsResult.Failure(ErrorMessage.Resource(R.string.error_stats_already_saved))
            else -> CreateStatsResult.Failure(
                problemMessage(response) ?: ErrorMessage.Resource(R.string.error_server, listOf(response.status.value)),
            )
        }
    }

    suspend fun updateMe(username: String, state: BannergressAccount): MeUpdateResult = try {
        // PATCH to the me URL with the Patch content type; updateVisibleParts and
        // updateCustomMedals patch the same resource with other bodies.
        val response = httpClient.patch(meUrl()) {
            bearerAuth(username)
            contentType(ApiContentTypes.Patch)
            accept(ApiContentTypes.Json)
            // The account is wrapped in StateUpdate, so the request body is that wrapper's
            // serialised form, not the account on its own.
            setBody(StateUpdate(state))
        }
        when (response.status) {
            HttpStatusCode.OK -> {
                val me = try {
                    response.body<MeResponse>()
                } catch (e: Exception) {
                    null
                }
                // A 200 counts as success only if the returned profile includes a state; a body
                // without one is reported as an unexpected response.
                val updated = me?.state
                if (updated != null) {
                    MeUpdateResult.Success(updated)
                } else {
                    MeUpdateResult.Failure(ErrorMessage.Resource(R.string.error_unexpected_response))
                }
            }

            HttpStatusCode.Unauthorized -> MeUpdateResult.Unauthorized(
                problemMessage(response) ?: ErrorMessage.Resource(R.string.error_unauthorized),
            )
            // Only the first violation is shown, as "field: message", for example "name: too
            // long".
            HttpStatusCode.UnprocessableEntity -> {
                val validation = try {
                    response.body<ValidationResponse>()
                } catch (e: Exception) {
                    null
                }
                val violation = validation?.errors?.firstOrNull()
                MeUpdateResult.Failure(
                    if (violation != null) {
                        ErrorMessage.Raw("${violation.field}: ${violation.message}")
                    } else {
                        // Without a readable violation, the generic server error with status 422
                        // is shown rather than a problem detail.
                        ErrorMessage.Resource(R.string.error_server, listOf(response.status.value))
                    },
                )
            }

            else -> MeUpdateResult.Failure(
                problemMessage(response) ?: ErrorMessage.Resource(R.string.error_server, listOf(response.status.value)),
            )
        }
    } catch (e: IOException) {
        MeUpdateResult.Failure(e.networkError())
    }

    suspend fun updateVisibleParts(username: String, parts: Set<Part>): PartsResult = try {
        val response = httpClient.patch(meUrl()) {
            bearerAuth(username)
            contentType(ApiContentTypes.Patch)
            accept(ApiContentTypes.Json)
            // Each Part is sent by its key, so the request holds a list of key strings.
            setBody(VisiblePartsBody(parts.map(Part::key)))
        }
        when (response.status) {
            HttpStatusCode.OK -> {
                val me = try {
                    response.body<MeResponse>()
                } catch (e: Exception) {
                    null
                }
                if (me != null) {
                    // The result carries the visible parts exactly as the server returned them,
                    // not the set that was sent.
                    PartsResult.Success(me.visibleParts)
                } else {
                    PartsResult.Failure(ErrorMessage.Resource(R.string.error_unexpected_response))
                }
            }

            HttpStatusCode.Unauthorized -> PartsResult.Unauthorized(
                problemMessage(response) ?: ErrorMessage.Resource(R.string.error_unauthorized),
            )
            // Shows only the first violation's message without its field name, or the generic
            // rejected-parts text when none can be read.
            HttpStatusCode.UnprocessableEntity -> {
                val validation = try {
                    response.body<ValidationResponse>()
                } catch (e: Exception) {
                    null
                }
                val message = validation?.errors?.firstOrNull()?.message
                PartsResult.Failure(
                    if (message != null) {
                        ErrorMessage.Raw(message)
                    } else {
                        ErrorMessage.Resource(R.string.error_rejected_visible_parts)
                    },
                )
            }

            else -> PartsResult.Failure(
                problemMessage(response) ?: ErrorMessage.Resource(R.string.error_server, listOf(response.status.value)),
            )
        }
    } catch (e: IOException) {
        PartsResult.Failure(e.networkError())
    }

    suspend fun updateCustomMedals(username: String, custom: List<Any>): MedalsResult = try {
        val response = httpClient.patch(meUrl()) {
            bearerAuth(username)
            contentType(ApiContentTypes.Patch)
            accept(ApiContentTypes.Json)
            // The medals are converted by customMedalsToJson and sent under the "customMedals"
            // key.
            setBody(buildJsonObject { put("customMedals", customMedalsToJson(custom)) })
        }
        when (response.status) {
            HttpStatusCode.OK -> {
                val me = try {
                    response.body<MeResponse>()
                } catch (e: Exception) {
                    null
                }
                // A 200 succeeds only if the returned profile has custom medals, which are then
                // parsed from the server's copy rather than echoed from the request.
                val medals = me?.customMedals
                if (medals != null) {
                    MedalsResult.Success(parseCustomMedals(medals))
                } else {
                    MedalsResult.Failure(ErrorMessage.Resource(R.string.error_unexpected_response))
                }
            }

            HttpStatusCode.Unauthorized -> MedalsResult.Unauthorized(
                problemMessage(response) ?: ErrorMessage.Resource(R.string.error_unauthorized),
            )
            HttpStatusCode.UnprocessableEntity -> {
                val validation = try {
                    response.body<ValidationResponse>()
                } catch (e: Exception) {
                    null
                }
                // The first violation is shown as "field: message"; with none, the
                // rejected-custom-medals text is used.
                val violation = validation?.errors?.firstOrNull()
                MedalsResult.Failure(
                    if (violation != null) {
                        ErrorMessage.Raw("${violation.field}: ${violation.message}")
                    } else {
                        ErrorMessage.Resource(R.string.error_rejected_custom_medals)
                    },
                )
            }

            else -> MedalsResult.Failure(
                problemMessage(response) ?: ErrorMessage.Resource(R.string.error_server, listOf(response.status.value)),
            )
        }
    } catch (e: IOException) {
        MedalsResult.Failure(e.networkError())
    }

    /**
     * Maps a non-success timeline reply to a result: 401 becomes Unauthorized, 422 shows the first
     * violation, and any other status shows the problem detail or a server error with its code. It
     * assumes the caller has already ruled out success statuses.
     */
    suspend fun parseValidationError(response: HttpResponse): TimelineEventResult {
        return when (response.status) {
            HttpStatusCode.Unauthorized -> TimelineEventResult.Unauthorized(
                problemMessage(response) ?: ErrorMessage.Resource(R.string.error_unauthorized),
            )
            // For example, a violation on field "end" with "must be after start" becomes "end:
            // must be after start"; with no violation the rejected-timeline-event text is used.
            HttpStatusCode.UnprocessableEntity -> {
                val validation = try {
                    response.body<ValidationResponse>()
                } catch (e: Exception) {
                    null
                }
                val violation = validation?.errors?.firstOrNull()
                TimelineEventResult.Failure(
                    if (violation != null) {
                        ErrorMessage.Raw("${violation.field}: ${violation.message}")
                    } else {
                        ErrorMessage.Resource(R.string.error_rejected_timeline_event)
                    },
                )
            }

            else -> TimelineEventResult.Failure(
                problemMessage(response) ?: ErrorMessage.Resource(R.string.error_server, listOf(response.status.value)),
            )
        }
    }

    // ---- Users ----

    suspend fun getUsers(username: String): UsersResult = try {
        // Fetches a single page of users with the caller's bearer token.
        val response = httpClient.get(settings.serverUrl.trimEnd('/') + "/api/users") {
            bearerAuth(username)
            accept(ApiContentTypes.Json)
        }
        when (response.status) {
            HttpStatusCode.OK -> {
                val page = try {
                    response.body<UsersPage>()
                } catch (e: Exception) {
                    null
                } ?: return UsersResult.Failure(ErrorMessage.Resource(R.string.error_unexpected_response))
                UsersResult.Success(page.users.map { dto ->
                    UserSummary(
                        name = dto.name,
                        role = Role.fromValue(dto.role),
                        title = dto.title,
                        description = dto.description,
                        since = dto.since,
                        tag = dto.tag,
                        visibleParts = dto.visibleParts.mapNotNull { Part.fromKey(it) }.toSet(),
                        active = dto.active,
                    )
                })
            }

            HttpStatusCode.Unauthorized -> UsersResult.Unauthorized(
                problemMessage(response) ?: ErrorMessage.Resource(R.string.error_unauthorized),
            )
            else -> UsersResult.Failure(
                problemMessage(response) ?: ErrorMessage.Resource(R.string.error_server, listOf(response.status.value)),
            )
        }
    } catch (e: IOException) {
        UsersResult.Failure(e.networkError())
    }

    // ---- Done banners ----

    suspend fun getDoneBanners(username: String): DoneBannersResult = try {
        val response = httpClient.get(doneBannersUrl()) {
            bearerAuth(username)
            accept(ApiContentTypes.Json)
        }
        when (response.status) {
            HttpStatusCode.OK -> {
                val page = try {
                    response.body<DoneBannersPage>()
                } catch (e: Exception) {
                    null
                } ?: return DoneBannersResult.Failure(ErrorMessage.Resource(R.string.error_unexpected_response))
                // Returns the page's member list as it was decoded, with no further mapping.
                DoneBannersResult.Success(page.member)
            }

            HttpStatusCode.Unauthorized -> DoneBannersResult.Unauthorized(
                problemMessage(response) ?: ErrorMessage.Resource(R.string.error_unauthorized),
            )
            else -> DoneBannersResult.Failure(
                problemMessage(response) ?: ErrorMessage.Resource(R.string.error_server, listOf(response.status.value)),
            )
        }
    } catch (e: IOException) {
        DoneBannersResult.Failure(e.networkError())
    }

    suspend fun markDoneBanner(username: String, id: Int, doneAt: String?): MarkResult = try {
        // The numeric id is appended directly as the last path segment.
        val response = httpClient.patch("${doneBannersUrl()}/$id") {
            bearerAuth(username)
            contentType(ApiContentTypes.Patch)
            accept(ApiContentTypes.Json)
            // A null doneAt is sent as JSON null, giving {"doneAt":null}, whereas a string is sent
            // as that string.
            setBody(buildJsonObject { put("doneAt", JsonPrimitive(doneAt)) })
        }
        when (response.status) {
            HttpStatusCode.OK -> {
                val banner = try {
                    response.body<DoneBanner>()
                } catch (e: Exception) {
                    null
                }
                // Success carries the banner as the server returned it after the change.
                if (banner != null) {
                    MarkResult.Success(banner)
                } else {
                    MarkResult.Failure(ErrorMessage.Resource(R.string.error_unexpected_response))
                }
            }

            HttpStatusCode.Unauthorized -> MarkResult.Unauthorized(
                problemMessage(response) ?: ErrorMessage.Resource(R.string.error_unauthorized),
            )
            else -> MarkResult.Failure(
                problemMessage(response) ?: ErrorMessage.Resource(R.string.error_server, listOf(response.status.value)),
            )
        }
    } catch (e: IOException) {
        MarkResult.Failure(e.networkError())
    }

    // ---- Timeline events ----

    suspend fun getTimelineEvents(username: String): TimelineEventsResult = try {
        val response = httpClient.get(timelineEventsUrl()) {
            bearerAuth(username)
            accept(ApiContentTypes.Json)
        }
        when (response.status) {
            HttpStatusCode.OK -> {
                val page = try {
                    response.body<TimelineEventsPage>()
                } catch (e: Exception) {
                    null
                } ?: return TimelineEventsResult.Failure(ErrorMessage.Resource(R.string.error_unexpected_response))
                TimelineEventsResult.Success(page.events)
            }

            HttpStatusCode.Unauthorized -> TimelineEventsResult.Unauthorized(
                problemMessage(response) ?: ErrorMessage.Resource(R.string.error_unauthorized),
            )
            else -> TimelineEventsResult.Failure(
                problemMessage(response) ?: ErrorMessage.Resource(R.string.error_server, listOf(response.status.value)),
            )
        }
    } catch (e: IOException) {
        TimelineEventsResult.Failure(e.networkError())
    }

    suspend fun deleteTimelineEvent(username: String, id: Int): TimelineEventResult = try {
        // Deletes one event by id and expects an empty 204 reply.
        val response = httpClient.delete("${timelineEventsUrl()}/$id") {
            bearerAuth(username)
            accept(ApiContentTypes.Json)
        }
        // Any other status, including other 2xx codes, goes to parseValidationError, which reports
        // it as a failure.
        if (response.status == HttpStatusCode.NoContent) {
            // A delete has no event to return, so success carries null.
            TimelineEventResult.Success(null)
        } else {
            parseValidationError(response)
        }
    } catch (e: IOException) {
        TimelineEventResult.Failure(e.networkError())
    }

    suspend fun saveTimelineEvent(username: String, event: TimelineEvent): TimelineEventResult { return try { // Kotlin 2.2 allows no bare return in an expression body.
        // Only name, start and end are sent; the id decides the request kind and the URL but is
        // not part of the body.
        val body = TimelineEventBody(event.name, event.start, event.end)
        // New events are created, existing ones are patched.
        val response = if (event.id == null) {
            httpClient.post(timelineEventsUrl()) {
                bearerAuth(username)
                contentType(ApiContentTypes.Json)
                accept(ApiContentTypes.Json)
                setBody(body)
            }
        } else {
            httpClient.patch("${timelineEventsUrl()}/${event.id}") {
                bearerAuth(username)
                contentType(ApiContentTypes.Patch)
                accept(ApiContentTypes.Json)
                setBody(body)
            }
        }
        val status = response.status
        // Either 200 or 201 is accepted for both POST and PATCH; every other status is mapped by
        // parseValidationError and returned at once.
        if (status != HttpStatusCode.OK && status != HttpStatusCode.Created) {
            return parseValidationError(response)
        }
        val saved = try {
            response.body<TimelineEvent>()
        } catch (e: Exception) {
            null
        }
        // The saved event comes from the response, so fields set by the server, such as a new id,
        // reach the caller.
        if (saved != null) {
            TimelineEventResult.Success(saved)
        } else {
            TimelineEventResult.Failure(ErrorMessage.Resource(R.string.error_unexpected_response))
        }
    } catch (e: IOException) {
        TimelineEventResult.Failure(e.networkError())
    }
    }
}
