package unnamed

import com.elkuku.agenttools.dev.R

import java.io.IOException
import java.io.Serializable
import java.util.ArrayList

class BannerRepository {
    @JvmField
    val client: y61

    init {
        val config = tq2(14.toByte(), false)
        config.h = jx1(12.toByte())
        val httpEngine = j82(config)
        val config2 = c71(0.toByte())
        config2.l(b50.e, u0(24.toByte()))
        this.client = y61(httpEngine, config2)
    }

    // Pages through the API until a page comes back shorter than the page size.
    suspend fun fetchAllBanners(tzLocation: String?, region: List<String>, onRateLimit: lz0): List<Banner> {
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

    suspend fun countBanners(tzLocation: String?, region: hc2): Int {
        var i = 0
        var lastPageSize: Int
        do {
            // Only the "id" attribute is requested, since only the page sizes are summed.
            lastPageSize = this.fetchBannerPage(tzLocation, 100, i, listOf("id"), lj(region, 0.toByte())).size
            i += lastPageSize
        } while (lastPageSize >= 100)
        return i
    }

    suspend fun searchBanners(tzLocation: String?, region: String?): Serializable {
        // Fetches one page of at most 20 from offset 0, with no paging.
        val page: List<BannerResponse> =
            this.fetchBannerPage(tzLocation, 20, 0, defaultFields, bj(this, region))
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
        onRateLimit: lz0
    ): List<BannerResponse> {
        val builder = k81()
        ci3.c(builder.a, "https://api.bannergress.com/bnrs")
        xi1.e(builder, tzLocation)
        onRateLimit.f(builder)
        xi1.z(builder, "offset", offset)
        xi1.z(builder, "limit", limit)
        val iterator = region.iterator()
        while (iterator.hasNext()) {
            // Each entry becomes its own repeated "attributes" query parameter.
            xi1.z(builder, "attributes", iterator.next())
        }
        builder.b(u71.b)
        val response = kd1(builder, this.client).v() as u81
        val status = response.f()
        // Any status other than h91.i fails. h91.q is reported as a rejection and every other
        // status as a server error carrying its code.
        if (status != h91.i) {
            if (status == h91.q) {
                throw RequestRejectedException()
            }
            throw BannerServerException(response.f().g)
        }
        val call = response.i()
        val listClass = vn2.a(List::class.java)
        var listType: vg3? = null
        // The full element type is optional; the raw list class is enough to decode.
        try {
            val elementType = vn2.c(BannerResponse::class.java)
            listType = vn2.d(List::class.java, nj1.t(elementType))
        } catch (e: Throwable) {
        }
        return call.a(sg3(listClass, false, listType)) as List<BannerResponse>
    }

    suspend fun loadBannerResult(tzLocation: String?, region: String?): Any {
        // The four requests run in order, and the first handled failure replaces the whole
        // overview. Exceptions of other types propagate.
        return try {
            val eventReports: List<Banner> =
                this.fetchAllBanners(tzLocation, eventFields, p(this, 10.toByte()))
            val missions: List<Banner> =
                this.fetchAllBanners(tzLocation, defaultFields, bj(region, 1.toByte()))
            val missionCount = missions.size
            val total: Int = this.countBanners(tzLocation, hc2("listTypes", "todo"))
            val eventCount = eventReports.size
            val searchResults = this.searchBanners(tzLocation, "todo") as List<Banner>
            LoadSuccess(BannerOverview(missionCount, total, eventCount, searchResults, eventReports, missions))
        } catch (e: RequestRejectedException) {
            LoadRejected
        } catch (e: IOException) {
            // Falls back to the exception's class name, then to an empty string, so the message
            // argument is never null.
            val targetString = e.message ?: vn2.a(e.javaClass).f() ?: ""
            LoadError(
                ResourceText(
                    R.string.error_network,
                    listOf(targetString),
                )
            )
        } catch (e: BannerServerException) {
            LoadError(
                ResourceText(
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
