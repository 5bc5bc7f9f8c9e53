/*
 * Fetches banner lists from a remote HTTP API and builds an account summary from them.
 * fetchBannerPage sends one GET request and decodes the JSON list; fetchAllBanners and
 * countBanners call it repeatedly with a limit of 100 to page through results, and searchBanners
 * takes a single page of 20. loadBannerResult runs these calls one after another and turns a
 * rejection, a network error or a bad status into a failed load result. Every request goes through
 * the one shared HttpClient.
 */
package unnamed

import com.elkuku.agenttools.dev.R
import io.ktor.client.HttpClient
import io.ktor.client.engine.android.Android
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.takeFrom
import io.ktor.serialization.kotlinx.json.json
import io.ktor.util.reflect.TypeInfo
import kotlinx.serialization.json.Json
import kotlin.reflect.KType
import kotlin.reflect.typeOf

import java.io.IOException
import java.io.Serializable
import java.time.Instant
import java.util.ArrayList

class BannerRepository {
    @JvmField
    val client: HttpClient

    init {
        // Unknown keys are ignored, so extra fields in the response do not fail decoding into
        // BannerResponse.
        this.client = HttpClient(Android) { install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) } }
    }

    // Pages through the API until a page comes back shorter than the page size.
    suspend fun fetchAllBanners(token: String?, attributes: List<String>, filter: (HttpRequestBuilder) -> Unit): List<Banner> {
        // The offset for each page is the number of banners already collected. Pages of 100, 100
        // and 37 are requested at offsets 0, 100 and 200, giving 237 in total. A final page of
        // exactly 100 costs one more request, which comes back empty.
        val allBanners = ArrayList<Banner>()
        var lastPageSize: Int
        do {
            val page: List<BannerResponse> =
                this.fetchBannerPage(token, 100, allBanners.size, attributes, filter)
            allBanners.addAll(page.map { response ->
                Banner(
                    response.id,
                    response.title,
                    response.numberOfMissions,
                    response.picture,
                    response.startLatitude,
                    response.startLongitude,
                    response.eventStartDate
                )
            })
            lastPageSize = page.size
        } while (lastPageSize >= 100)
        return allBanners
    }

    /**
     * Counts by summing page sizes and requests only the id attribute. The single query pair is
     * added to every page request.
     */
    suspend fun countBanners(token: String?, query: Pair<String, String>): Int {
        var count = 0
        var lastPageSize: Int
        do {
            // Here count doubles as the offset for the next page, just as allBanners.size does in
            // fetchAllBanners.
            lastPageSize = this.fetchBannerPage(token, 100, count, listOf("id")) { it.parameter(query.first, query.second) }.size
            count += lastPageSize
        } while (lastPageSize >= 100)
        return count
    }

    /**
     * Returns only the first page, at most 20 banners, as an ArrayList typed as Serializable; the
     * caller casts it back to a list.
     */
    suspend fun searchBanners(token: String?, listType: String?): Serializable {
        val page: List<BannerResponse> =
            this.fetchBannerPage(token, 20, 0, defaultFields) { it.parameter("listTypes", listType) }
        return page.mapTo(ArrayList<Banner>(page.size)) { response ->
            Banner(
                response.id,
                response.title,
                response.numberOfMissions,
                response.picture,
                response.startLatitude,
                response.startLongitude,
                response.eventStartDate
            )
        }
    }

    suspend fun fetchBannerPage(
        token: String?,
        limit: Int,
        offset: Int,
        attributes: List<String>,
        filter: (HttpRequestBuilder) -> Unit
    ): List<BannerResponse> {
        val builder = HttpRequestBuilder()
        builder.url.takeFrom(BannergressUrls.api + "/bnrs")
        // With a null token no bearer header is sent, so the request goes out unauthenticated.
        token?.let { builder.bearerAuth(it) }
        // The filter runs before offset and limit are set, so it only adds its own parameters such
        // as listTypes or author.
        filter(builder)
        builder.parameter("offset", offset)
        builder.parameter("limit", limit)
        val iterator = attributes.iterator()
        while (iterator.hasNext()) {
            // Each attribute is appended as another value of the repeated attributes query
            // parameter.
            builder.parameter("attributes", iterator.next())
        }
        builder.method = HttpMethod.Get
        val response = HttpStatement(builder, this.client).execute()
        val status = response.status
        // Any status other than OK fails. Unauthorized is reported as a rejection and every other
        // status as a server error carrying its code.
        if (status != HttpStatusCode.OK) {
            if (status == HttpStatusCode.Unauthorized) {
                throw RequestRejectedException()
            }
            throw BannerServerException(response.status.value)
        }
        val call = response.call
        val listClass = List::class
        var listType: KType? = null
        // The full element type is optional; the raw list class is enough to decode.
        try {
            listType = typeOf<List<BannerResponse>>()
        } catch (e: Throwable) {
        }
        // The decoded body is cast without a check to the element type.
        return call.bodyNullable(TypeInfo(listClass, listType)) as List<BannerResponse>
    }

    /**
     * The first failure aborts all remaining requests. Exceptions other than the three caught here
     * propagate to the caller.
     */
    suspend fun loadBannerResult(token: String?, agentName: String?): Any {
        return try {
            val doneBanners: List<Banner> =
                this.fetchAllBanners(token, eventFields) { it.parameter("listTypes", "done") }
            val publishedBanners: List<Banner> =
                this.fetchAllBanners(token, defaultFields) { it.parameter("author", agentName) }
            val published = publishedBanners.size
            val todo: Int = this.countBanners(token, Pair("listTypes", "todo"))
            val done = doneBanners.size
            val todoBanners = this.searchBanners(token, "todo") as List<Banner>
            // The timestamp is the current instant in ISO-8601 text form.
            BannergressLoad.Loaded(BannergressAccount(published, todo, done, todoBanners, doneBanners, publishedBanners, Instant.now().toString()))
        } catch (e: RequestRejectedException) {
            LoadRejected
        } catch (e: IOException) {
            // If the exception has no message, its class name is shown instead.
            val detail = e.message ?: e.javaClass.simpleName ?: ""
            BannergressLoad.Failed(
                ErrorMessage.Resource(
                    R.string.error_network,
                    listOf(detail),
                )
            )
        } catch (e: BannerServerException) {
            BannergressLoad.Failed(
                ErrorMessage.Resource(
                    R.string.bannergress_error_server, listOf(e.statusCode)
                )
            )
        }
    }

    companion object {
        @JvmField
        val defaultFields: List<String> = listOf(
            "id",
            "title",
            "numberOfMissions",
            "picture",
            "startLatitude",
            "startLongitude",
        )

        /**
         * eventFields holds the six default names plus eventStartDate, so done banners are the
         * only ones fetched with their event start date.
         */
        @JvmField
        val eventFields: List<String> = defaultFields + "eventStartDate"
    }
}
