/*
 * Declares the server's JSON bodies as kotlinx.serialization classes. A property with a default
 * may be missing from the JSON and then takes its default. One without a default, such as a
 * Violation's message or a CreatedResponse's id, must be present or decoding fails. The two page
 * classes with hand-written serializers expose their element serializers by index through
 * childSerializers.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/*
 * The bodies of the app's server as AgentRepository reads and sends them. Their property names
 * are the JSON names, except where a hand-written serializer (CollectionPageSerializer,
 * DoneBannersPageSerializer) names the elements.
 */

/** A problem response (RFC 9457); only its detail is shown. */
@Serializable
class Problem(val detail: String? = null)

/** The body of a 422: what was wrong with which field. */
@Serializable
class ValidationResponse(val errors: List<Violation>? = null)

/** A blank field means the problem concerns the whole body. */
@Serializable
class Violation(val field: String = "", val message: String)

/**
 * One agent. In the agent list only name, faction, level and avatar are filled; a single agent
 * also carries the parts of the profile its owner shows to others.
 */
@Serializable
class AgentResponse(
    val name: String,
    val faction: String? = null,
    val level: Long? = null,
    val avatar: String? = null,
    val stats: JsonObject? = null,
    val statsHistory: List<JsonObject>? = null,
    val customMedals: JsonElement? = null,
    val history: List<TimelineEvent>? = null,
    val state: BannergressAccount? = null,
    val items: List<DoneBanner>? = null,
)

/**
 * A missing agents array decodes as an empty list, so callers need no null check.
 */
@Serializable
class AgentsPage(val agents: List<AgentResponse> = emptyList())

/**
 * One page of the stats history: its entries (member) and, in view, the link to the next page,
 * absent on the last one.
 */
@Serializable(with = CollectionPageSerializer::class)
class CollectionPage(seen: Int, member: List<JsonObject>?, view: CollectionView?) {
    // The serializer passes null for an element that was absent (its bit in seen is then clear).
    @JvmField val member: List<JsonObject> = member ?: emptyList()
    @JvmField val view: CollectionView? = view

    /**
     * Index 0 is member's list serializer, built lazily on first use; index 1, for view, is null.
     */
    companion object {
        /** The serializers of the elements, by index, as CollectionPageSerializer reads them. */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(lazy { ListSerializer(JsonObject.serializer()) }, null)
    }
}

@Serializable
class CollectionView(val next: String? = null)

/**
 * links decodes as an empty list when the body has none.
 */
@Serializable
class LinkListResponse(val links: List<LinkSection> = emptyList())

/**
 * The signed-in user. flag and text keep the names the code reads: flag tells whether the user
 * has chosen the visible parts, and text is the avatar.
 */
@Serializable
class MeResponse(
    val role: String? = null,
    val name: String? = null,
    val customMedals: JsonElement? = null,
    val visibleParts: List<String>? = null,
    val flag: Boolean = false,
    val text: String? = null,
    val state: BannergressAccount? = null,
)

/**
 * id has no default, so a body without it fails to decode, while message may be missing and
 * decodes as null.
 */
@Serializable
class CreatedResponse(val message: String? = null, val id: Long)

/**
 * Nullable because the plugin takes BannergressSyncSerializer, a raw Java serializer, for one of a
 * nullable type; in a merge patch a null state would clear it.
 */
@Serializable
class StateUpdate(val state: BannergressAccount?)

/**
 * visibleParts has no default, so it is always written, even when the list is empty.
 */
@Serializable
class VisiblePartsBody(val visibleParts: List<String>)

/**
 * users decodes as an empty list when the body lacks it.
 */
@Serializable
class UsersPage(val users: List<UserResponse> = emptyList())

/**
 * Only name is required: a missing visibleParts decodes as empty and a missing active as false.
 */
@Serializable
class UserResponse(
    val name: String,
    val role: String? = null,
    val title: String? = null,
    val description: String? = null,
    val since: String? = null,
    val tag: String? = null,
    val visibleParts: List<String> = emptyList(),
    val active: Boolean = false,
)

/**
 * As with CollectionPage, the serializer passes null for an absent member, and the constructor
 * turns that into an empty list.
 */
@Serializable(with = DoneBannersPageSerializer::class)
class DoneBannersPage(seen: Int, member: List<DoneBanner>?) {
    /**
     * member is never null, so callers can iterate over it directly.
     */
    @JvmField val member: List<DoneBanner> = member ?: emptyList()

    companion object {
        // A single list serializer for member at index 0, built lazily on first use.
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>> = arrayOf(lazy { ListSerializer(DoneBanner.serializer()) })
    }
}

/**
 * events decodes as an empty list when the body lacks it.
 */
@Serializable
class TimelineEventsPage(val events: List<TimelineEvent> = emptyList())

/**
 * end may be null but has no default value; name and start are plain required strings.
 */
@Serializable
class TimelineEventBody(val name: String, val start: String, val end: String?)
