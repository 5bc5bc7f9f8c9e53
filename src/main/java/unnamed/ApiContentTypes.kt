/*
 * Holds the two content types as shared values: Ktor's plain JSON type and a merge-patch type
 * built from its type and subtype.
 */
package unnamed

import io.ktor.http.ContentType

/**
 * The media types AgentRepository sends and accepts. Partial updates (PATCH) go as a JSON merge
 * patch (RFC 7396): the keys sent replace the stored ones, and a null removes a value.
 */
object ApiContentTypes {
    val Json = ContentType.Application.Json
    val Patch = ContentType("application", "merge-patch+json")
}
