/*
 * Data types for what the server returns about agents, timeline events, done banners, links and
 * custom medals, plus the banner-service snapshot. The @Serializable classes are decoded by
 * kotlinx.serialization. @SerialName maps the server keys doneAt and numberOfMissions onto date
 * and missionCount, and default values fill keys that are absent. Custom medals travel as one JSON
 * array through parseCustomMedals and customMedalsToJson. BannergressAccount is decoded by its own
 * serializer through the secondary constructor, which turns absent lists into empty ones.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonArray

/*
 * What the app's server keeps of an agent, as the screens use it. Properties that Java screens
 * read as fields are @JvmField.
 */

/** Another agent as looked up by name: only the parts its owner shows to others are filled. */
data class Agent(
    @JvmField val summary: AgentSummary,
    val stats: AgentStats?,
    val statsHistory: List<AgentStats>?,
    val customMedals: List<CustomMedal>?,
    /** The agent's timeline events. */
    val history: List<TimelineEvent>?,
    /** The agent's banner-service snapshot. */
    @JvmField val state: BannergressAccount?,
    /** The agent's done banners. */
    @JvmField val items: List<DoneBanner>?,
)

/**
 * Not serializable, so it is built in code rather than decoded. AgentScreen reads only its name.
 */
data class UserSummary(
    val name: String,
    val role: Role?,
    val title: String?,
    val description: String?,
    val since: String?,
    val tag: String?,
    val visibleParts: Set<Part>,
    val active: Boolean,
)

/** A day's event, or a travel when it has an end date; dates are ISO yyyy-MM-dd. */
@Serializable
data class TimelineEvent(
    @JvmField val id: Int?,
    @JvmField val start: String,
    @JvmField val name: String,
    @JvmField val end: String? = null,
) {
    /**
     * An event is a travel exactly when end is non-null. A one-day event leaves end null, which is
     * also the default when the key is absent.
     */
    fun isTravel() = end != null
}

/** A banner the agent has done, with the day it was done (null while not set). */
@Serializable
data class DoneBanner(
    @JvmField val id: Int,
    @JvmField val title: String,
    @JvmField val picture: String? = null,
    @SerialName("doneAt") @JvmField val date: String? = null,
    @SerialName("numberOfMissions") @JvmField val missionCount: Int = 0,
)

/** A titled group of links on the links screen. */
@Serializable
data class LinkSection(@JvmField val title: String, @JvmField val links: List<SectionLink> = emptyList())

/**
 * Both fields lack defaults, so a link missing title or url fails to decode with a missing-field
 * error.
 */
@Serializable
data class SectionLink(@JvmField val title: String, @JvmField val url: String)

/** A medal the game's stats do not count, such as an event medal: its type and, if any, its tier or year. */
@Serializable
data class CustomMedal(@JvmField val type: String, @JvmField val detail: String? = null)

/** The server keeps the custom medals as a JSON array of medals. */
fun parseCustomMedals(json: JsonElement): List<CustomMedal> =
    json.jsonArray.map { Json.decodeFromJsonElement(CustomMedal.serializer(), it) }

/**
 * Each element is cast to CustomMedal, so any other element throws ClassCastException. The array
 * keeps the input order.
 */
fun customMedalsToJson(medals: List<Any>): JsonElement =
    JsonArray(medals.map { Json.encodeToJsonElement(CustomMedal.serializer(), it as CustomMedal) })

/**
 * The agent's standing on the banner service (counts and banner lists) when last synced; the app
 * stores it on its server as the agent's state. BannergressSyncSerializer reads and writes it.
 */
@Serializable(with = BannergressSyncSerializer::class)
data class BannergressAccount(
    @JvmField val published: Int,
    @JvmField val todo: Int,
    @JvmField val done: Int,
    @JvmField val todoBanners: List<Banner>,
    @JvmField val doneBanners: List<Banner>,
    @JvmField val publishedBanners: List<Banner>,
    @JvmField val syncedAt: String?,
) {
    /** The serializer's form: which elements were present, then the values (null lists were absent). */
    constructor(
        seen: Int,
        published: Int,
        todo: Int,
        done: Int,
        todoBanners: List<Banner>?,
        doneBanners: List<Banner>?,
        publishedBanners: List<Banner>?,
        syncedAt: String?,
    ) : this(
        published, todo, done,
        todoBanners ?: emptyList(), doneBanners ?: emptyList(), publishedBanners ?: emptyList(),
        syncedAt,
    )

    // Indices follow the primary constructor: 0 to 2 are the counts and 6 is syncedAt, which need
    // no list serializer, so they are null. Slots 3, 4 and 5 are separate lazies that each build
    // ListSerializer(Banner) on first use.
    companion object {
        /** Serializers of the list elements (3 to 5), by index, as BannergressSyncSerializer reads them. */
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null, null, null,
            lazy { ListSerializer(Banner.serializer()) },
            lazy { ListSerializer(Banner.serializer()) },
            lazy { ListSerializer(Banner.serializer()) },
            null,
        )
    }
}

/** A banner of the banner service; picture is a path on that service. */
@Serializable
data class Banner(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val numberOfMissions: Int,
    @JvmField val picture: String?,
    @JvmField val startLatitude: Double?,
    @JvmField val startLongitude: Double?,
    @JvmField val eventStartDate: String?,
)
