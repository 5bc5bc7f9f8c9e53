// Stands in for Android's HttpURLConnection, which the app's ktor Android engine uses, when the app
// runs on the JVM (Robolectric): the JDK's own refuses PATCH and loses the body of a 401 that
// answers a request with a body. This one sends each request through java.net.http.HttpClient.
package stubs

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.Proxy
import java.net.URL
import java.net.URLStreamHandler
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

object AndroidHttp {
    /**
     * Marks the factory as set. A JVM takes one factory, but Robolectric loads this object again in
     * each sandbox, so the mark is a system property; the first copy's factory serves them all.
     */
    private const val INSTALLED = "stubs.AndroidHttp.installed"

    /** Makes every http: URL of this JVM open such a connection; later calls do nothing. */
    @Synchronized
    fun install() {
        if (System.getProperty(INSTALLED) != null) return
        URL.setURLStreamHandlerFactory { protocol -> if (protocol == "http") Handler else null }
        System.setProperty(INSTALLED, "true")
    }

    private val client = HttpClient.newBuilder()
        .version(HttpClient.Version.HTTP_1_1)
        .followRedirects(HttpClient.Redirect.NORMAL)
        .build()

    private object Handler : URLStreamHandler() {
        override fun openConnection(url: URL) = Connection(url)
        // The proxy argument is ignored here, whereas HttpURLConnection would route the request
        // through the given proxy.
        override fun openConnection(url: URL, proxy: Proxy?) = Connection(url)
    }

    private class Connection(url: URL) : HttpURLConnection(url) {
        private val body = ByteArrayOutputStream()
        private var response: HttpResponse<ByteArray>? = null

        // Android takes any method; the JDK's check against a fixed list is skipped.
        override fun setRequestMethod(method: String) {
            this.method = method
        }

        override fun getOutputStream(): OutputStream = body

        override fun connect() {
            response()
        }

        private fun response(): HttpResponse<ByteArray> = response ?: run {
            val request = HttpRequest.newBuilder(url.toURI())
                .method(method, HttpRequest.BodyPublishers.ofByteArray(body.toByteArray()))
            // The client sets these itself and refuses them from the caller.
            val own = setOf("content-length", "host", "connection", "expect", "upgrade")
            for ((name, values) in requestProperties) {
                if (name.lowercase() !in own) values.forEach { request.header(name, it) }
            }
            try {
                client.send(request.build(), HttpResponse.BodyHandlers.ofByteArray())
            } catch (e: InterruptedException) {
                throw IOException(e)
            }.also {
                response = it
                responseCode = it.statusCode()
                connected = true
            }
        }

        override fun getResponseCode() = response().statusCode()

        /**
         * This stub always returns an empty message, whereas HttpURLConnection returns the reason
         * phrase of the status line, such as "OK".
         */
        override fun getResponseMessage() = ""

        override fun getHeaderFields(): Map<String, List<String>> = response().headers().map()

        override fun getHeaderField(name: String) = response().headers().firstValue(name).orElse(null)

        override fun getInputStream(): InputStream {
            val answer = response()
            if (answer.statusCode() >= 400) throw IOException("HTTP ${answer.statusCode()} for $url")
            return ByteArrayInputStream(answer.body())
        }

        override fun getErrorStream(): InputStream? =
            response?.takeIf { it.statusCode() >= 400 }?.let { ByteArrayInputStream(it.body()) }

        /**
         * This does nothing here, whereas HttpURLConnection.disconnect closes the underlying
         * connection.
         */
        override fun disconnect() {}

        override fun usingProxy() = false
    }
}
