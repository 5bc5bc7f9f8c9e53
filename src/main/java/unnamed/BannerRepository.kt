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
        this.client = HttpClient(Android) { install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) } }
    }

    // Pages through the API until a page comes back shorter than the page size.
    suspend fun fetchAllBanners(tzLocation: String?, region: List<String>, onRateLimit: (HttpRequestBuilder) -> Unit): List<Banner> {
        val allBanners = ArrayList<Banner>()
        var lastPageSize: Int
        // Each page starts at the number already collected. With 250 banners the offsets are 0,
        // 100 and 200; the last page has 50, which ends the loop. With exactly 200, a third
        // request returns an empty page.
        do {
            val page: List<BannerResponse> =
                this.fetchBannerPage(tzLocation, 100, allBanners.size, region, onRateLimit)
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

    suspend fun countBanners(tzLocation: String?, region: Pair<String, String>): Int {
        var i = 0
        var lastPageSize: Int
        do {
            // Only the "id" attribute is requested, since only the page sizes are summed.
            lastPageSize = this.fetchBannerPage(tzLocation, 100, i, listOf("id")) { it.parameter(region.first, region.second) }.size
            i += lastPageSize
        } while (lastPageSize >= 100)
        return i
    }

    suspend fun searchBanners(tzLocation: String?, region: String?): Serializable {
        // Fetches one page of at most 20 from offset 0, with no paging.
        val page: List<BannerResponse> =
            this.fetchBannerPage(tzLocation, 20, 0, defaultFields) { it.parameter("listTypes", region) }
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
        tzLocation: String?,
        limit: Int,
        offset: Int,
        region: List<String>,
        onRateLimit: (HttpRequestBuilder) -> Unit
    ): List<BannerResponse> {
        val builder = HttpRequestBuilder()
        builder.url.takeFrom(BannergressUrls.api + "/bnrs")
        tzLocation?.let { builder.bearerAuth(it) }
        onRateLimit(builder)
        builder.parameter("offset", offset)
        builder.parameter("limit", limit)
        val iterator = region.iterator()
        while (iterator.hasNext()) {
            // Each entry becomes its own repeated "attributes" query parameter.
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
        return call.bodyNullable(TypeInfo(listClass, listType)) as List<BannerResponse>
    }

    suspend fun loadBannerResult(tzLocation: String?, region: String?): Any {
        // The four requests run in order, and the first handled failure replaces the whole
        // overview. Exceptions of other types propagate.
        return try {
            val eventReports: List<Banner> =
                this.fetchAllBanners(tzLocation, eventFields) { it.parameter("listTypes", "done") }
            val missions: List<Banner> =
                this.fetchAllBanners(tzLocation, defaultFields) { it.parameter("author", region) }
            val missionCount = missions.size
            val total: Int = this.countBanners(tzLocation, Pair("listTypes", "todo"))
            val eventCount = eventReports.size
            val searchResults = this.searchBanners(tzLocation, "todo") as List<Banner>
            BannergressLoad.Loaded(BannergressAccount(missionCount, total, eventCount, searchResults, eventReports, missions, Instant.now().toString()))
        } catch (e: RequestRejectedException) {
            LoadRejected
        } catch (e: IOException) {
            // Falls back to the exception's class name, then to an empty string, so the message
            // argument is never null.
            val targetString = e.message ?: e.javaClass.simpleName ?: ""
            BannergressLoad.Failed(
                ErrorMessage.Resource(
                    R.string.error_network,
                    listOf(targetString),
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

        @JvmField
        val eventFields: List<String> = defaultFields + "eventStartDate"
    }
}
