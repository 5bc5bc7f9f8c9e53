/*
 * Data types for the banner service: the serializable banner and token bodies, the LoadRejected
 * marker, and two exceptions, one carrying an HTTP status code. Fields with defaults may be
 * missing from the JSON and still decode.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A banner as the banner service's list (/bnrs) gives it; attributes not asked for are absent. */
@Serializable
data class BannerResponse(
    val id: String,
    val title: String = "",
    val numberOfMissions: Int = 0,
    val picture: String? = null,
    val startLatitude: Double? = null,
    val startLongitude: Double? = null,
    val eventStartDate: String? = null,
)

/** The banner service refused the access token: the account must sign in again. */
object LoadRejected

class RequestRejectedException : Exception()

class BannerServerException(val statusCode: Int) : Exception()

/** The token endpoint's answer (OAuth 2 names). */
@Serializable
data class TokenResponse(
    @SerialName("access_token") val accessToken: String? = null,
    @SerialName("expires_in") val expiresIn: Long = 0,
    @SerialName("refresh_token") val refreshToken: String? = null,
)
