/*
 * Plays one of two unrelated roles through a shared set of Any?-typed fields, depending on which
 * constructor built the instance. Built from a PreferenceStore, it keeps an access token:
 * getValidToken returns the cached token or, while holding a mutex, exchanges the stored refresh
 * token through requestToken. requestToken stores the new tokens and expiry and sets the signed-in
 * flow. Built from a DecaySource, it precomputes a decay's target, duration and clamped end
 * vector, which the TimelineSource overrides then read. Each field's cast fits only one
 * constructor.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.android.Android
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.Parameters
import io.ktor.http.ParametersBuilder
import io.ktor.http.takeFrom
import io.ktor.serialization.kotlinx.json.json
import io.ktor.util.reflect.TypeInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.Json
import kotlin.reflect.typeOf

class TokenManager : TimelineSource {

    /**
     * The mutex is held across the whole check-and-refresh. Concurrent callers wait for one
     * refresh and then find the new token cached instead of each posting the refresh token.
     */
    suspend fun getValidToken(): String? {
        val lock = lockOrTarget as Mutex
        lock.lock()
        try {
            var token = tokenOrEndVector as String?
            if (token != null) {
                // A token is treated as expired one minute before its expiry time.
                if (((clockOrConverter as () -> Any?)() as Number).toLong() >= endAt - 60_000) token = null
                // Example: with endAt at 4,600,000, a clock reading of 4,540,000 or more falls
                // through to a refresh, while 4,539,999 returns the cached token.
                if (token != null) return token
            }
            // With no stored refresh token, null is returned without any request, matching how the
            // signed-in flow is initialised.
            val refreshToken = (preferencesOrDecay as PreferenceStore).preferences
                .getString("bannergress_refresh_token", null)
                ?: return null
            val builder = ParametersBuilder()
            builder.append("grant_type", "refresh_token")
            builder.append("client_id", "YOUR_CLIENT_ID")
            builder.append("refresh_token", refreshToken)
            val form = builder.build()
            val ok = requestToken(form)
            // On success requestToken has already stored the new access token in tokenOrEndVector.
            return if (ok) tokenOrEndVector as String? else null
        } finally {
            // Unlocking in finally releases the mutex even when the request or a cast throws;
            // otherwise later callers would suspend forever.
            lock.unlock(null)
        }
    }

    /**
     * Each field means something different per constructor. For example, this one is the
     * PreferenceStore in token mode and the VectorDecay in decay mode.
     */
    val preferencesOrDecay: Any?
    val clockOrConverter: Any?
    val clientOrInitialValue: Any?
    val signedInFlowOrInitialVector: Any?
    val signedInOrVelocity: Any?
    var endAt: Long = 0L
    /**
     * In token mode this is the cached access token, null until a refresh succeeds and again after
     * clearToken; in decay mode it is the clamped end vector.
     */
    var tokenOrEndVector: Any? = null
    val lockOrTarget: Any?

    fun clearToken() {
        (preferencesOrDecay as PreferenceStore).putString("bannergress_refresh_token", null)
        tokenOrEndVector = null
        (signedInFlowOrInitialVector as MutableStateFlow<Boolean>).value = false
    }

    /**
     * Returns true only for a 200 response carrying an access token. Callers read the token from
     * tokenOrEndVector, not from this result.
     */
    suspend fun requestToken(form: Parameters): Boolean {
        val builder = HttpRequestBuilder().apply {
            method = HttpMethod.Post
            setBody(FormDataContent(form))
            url.takeFrom(BannergressUrls.token)
        }
        val response = HttpStatement(builder, clientOrInitialValue as HttpClient).execute()
        if (response.status != HttpStatusCode.OK) {
            // Example: a 401 clears the stored tokens, while a 500 returns false and keeps the
            // refresh token for a later try. Exceptions thrown by execute propagate to the caller.
            val code = response.status.value
            // Client errors mean the stored refresh token is no longer usable.
            if (code in 400..499) {
                clearToken()
            }
            return false
        }
        val call = response.call
        val typeInfo = TypeInfo(
            TokenResponse::class,
            try {
                typeOf<TokenResponse>()
            } catch (e: Throwable) {
                null
            }
        )
        val tokenResponse = call.bodyNullable(typeInfo) as TokenResponse
        // A 200 response without an access token counts as failure and leaves the cached token,
        // expiry and signed-in flag unchanged.
        if (tokenResponse.accessToken == null) return false
        tokenOrEndVector = tokenResponse.accessToken
        val now = ((clockOrConverter as () -> Any?)() as Number).toLong()
        // Example: a clock reading of 1,000,000 and expiresIn 3600 give endAt 4,600,000.
        endAt = now + tokenResponse.expiresIn * 1000L
        // The stored refresh token is replaced only when the response includes a new one.
        tokenResponse.refreshToken?.let { (preferencesOrDecay as PreferenceStore).putString("bannergress_refresh_token", it) }
        (signedInFlowOrInitialVector as MutableStateFlow<Boolean>).value = true
        return true
    }

    /**
     * Builds a decay: lockOrTarget is the per-component end value, endAt is the longest
     * component duration, and tokenOrEndVector is the clamped end vector.
     */
    constructor(
        decaySource: DecaySource,
        converter: ValueConverter,
        initialValue: Any?,
        initialVelocity: ValueVector
    ) {
        val vectorDecay = VectorDecay(decaySource.spec)
        preferencesOrDecay = vectorDecay
        clockOrConverter = converter
        clientOrInitialValue = initialValue
        signedInFlowOrInitialVector = converter.toVector(initialValue) as ValueVector
        signedInOrVelocity = VectorUtils.copy(initialVelocity)
        val fromVector = converter.fromVector
        // The target vector is created lazily from the initial vector's newVector() and kept on
        // the decay for reuse.
        var targetVector = vectorDecay.targetVector ?: (signedInFlowOrInitialVector as ValueVector).newVector().also { vectorDecay.targetVector = it }
        val size = targetVector.size()
        val finalTarget: ValueVector
        run {
            var i = 0
            var current: ValueVector?
            while (true) {
                current = vectorDecay.targetVector
                val floatDecay: FloatDecay = vectorDecay.floatDecay
                if (i >= size) {
                    break
                }
                if (current == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("targetVector")
                    throw NullPointerException()
                }
                // Each component's target depends only on that component's initial value and
                // velocity.
                current.set(i, floatDecay.target((signedInFlowOrInitialVector as ValueVector).get(i), initialVelocity.get(i)))
                i++
            }
            finalTarget = if (current == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("targetVector")
                throw NullPointerException()
            } else current
        }
        // This converted target is what getCurrent returns, and what getAt returns once
        // isAvailableAt holds.
        lockOrTarget = fromVector(finalTarget)
        var scratchVector = vectorDecay.scratchVector ?: (signedInFlowOrInitialVector as ValueVector).newVector().also { vectorDecay.scratchVector = it }
        val scratchSize = scratchVector.size()
        var maxAnimDuration = 0L
        for (i in 0 until scratchSize) {
            // Example: component durations of 300, 800 and 500 give endAt 800, and the end vector
            // is sampled at that time.
            maxAnimDuration = maxOf(maxAnimDuration, vectorDecay.floatDecay.duration(initialVelocity.get(i)))
        }
        endAt = maxAnimDuration
        val endVector = VectorUtils.copy(vectorDecay.vectorAt(maxAnimDuration, signedInFlowOrInitialVector as ValueVector, initialVelocity))
        tokenOrEndVector = endVector
        val endSize = endVector.size()
        // Each component of the end vector is clamped to the decay's limit.
        run {
            var i = 0
            while (i < endSize) {
                val component = endVector.get(i)
                val limit = vectorDecay.limit
                // Example: with limit 10, components 12.5 and -15 become 10 and -10, and values
                // inside the range stay as they are.
                endVector.set(i, component.coerceIn(-limit, limit))
                i++
            }
        }
    }

    constructor(preferences: PreferenceStore) {
        val clock = WallClock.instance
        preferencesOrDecay = preferences
        clockOrConverter = clock
        // Ignoring unknown JSON keys means extra fields in the token response don't make decoding
        // TokenResponse fail.
        val client = HttpClient(Android) { install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) } }
        clientOrInitialValue = client
        // The signed-in flag starts true exactly when a refresh token is stored;
        // signedInOrVelocity exposes it as a read-only StateFlow.
        signedInFlowOrInitialVector = MutableStateFlow(
            preferences.preferences.getString("bannergress_refresh_token", null) != null
        )
        signedInOrVelocity = (signedInFlowOrInitialVector as MutableStateFlow<Boolean>).asStateFlow()
        lockOrTarget = Mutex()
    }

    override fun hasCapacity(): Boolean {
        return false
    }

    /**
     * Until isAvailableAt(time) holds, each component is recomputed from its initial value,
     * velocity and time into the decay's reused valueVector. After that, the precomputed target is
     * returned.
     */
    override fun getAt(time: Long): Any? {
        if (!isAvailableAt(time)) {
            val fromVector = (clockOrConverter as ValueConverter).fromVector
            val decay = preferencesOrDecay as VectorDecay
            val initial = signedInFlowOrInitialVector as ValueVector
            val velocity = signedInOrVelocity as ValueVector
            var valueVector = decay.valueVector ?: initial.newVector().also { decay.valueVector = it }
            val size = valueVector.size()
            var i = 0
            var current: ValueVector?
            while (true) {
                current = decay.valueVector
                if (i >= size) {
                    break
                }
                if (current == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("valueVector")
                    throw NullPointerException()
                }
                current.set(i, decay.floatDecay.valueAt(initial.get(i), velocity.get(i), time))
                i++
            }
            return if (current == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("valueVector")
                throw NullPointerException()
            } else fromVector(current)
        }
        return lockOrTarget
    }

    override fun getEndTime(): Long {
        return endAt
    }

    override fun getRange(): ValueConverter {
        return clockOrConverter as ValueConverter
    }

    override fun getCurrent(): Any? {
        return lockOrTarget
    }

    override fun getItemAt(time: Long): ValueVector {
        // Follows the same split as getAt: vectorAt is used before isAvailableAt(time) holds, and
        // the clamped end vector afterwards.
        if (!isAvailableAt(time)) {
            return (preferencesOrDecay as VectorDecay).vectorAt(time, signedInFlowOrInitialVector as ValueVector, signedInOrVelocity as ValueVector)
        }
        return tokenOrEndVector as ValueVector
    }
}
