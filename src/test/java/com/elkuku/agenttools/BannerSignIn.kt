/*
 * Plays the user's part on the login page without a browser. It posts a form to the login URL,
 * made of the page URL's raw query plus the service's user and password, and pulls the code out of
 * the returned HTML. Callers pass that code to exchange or type it into the app.
 */
package com.elkuku.agenttools

import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import stubs.BannerService

/**
 * What the user does on the banner service's login page: sends the user and password with the
 * page's form (its parameters come from the page's URL) and reads the code the page then shows.
 */
fun signInOnLoginPage(service: BannerService, pageUrl: String): String {
    val connection = URL(service.loginUrl).openConnection() as HttpURLConnection
    connection.requestMethod = "POST"
    connection.doOutput = true
    connection.outputStream.use {
        // The raw query is reused as it stands, so the page's parameters keep their encoding.
        it.write("${URI(pageUrl).rawQuery}&username=${service.user}&password=${service.password}".encodeToByteArray())
    }
    val page = connection.inputStream.readBytes().decodeToString()
    // The !! fails the test at once if the page has no code element; group 1 is the text between
    // the tags.
    return Regex("<code id=\"code\">([^<]+)</code>").find(page)!!.groupValues[1]
}
