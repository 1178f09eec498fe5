package ru.dratemex.bank.applications

import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * The one setting that points every service at another machine: when the system property
 * app.baseUrl is set (scheme, host and port, e.g. http://127.0.0.1:8080), a service URL keeps its
 * path and takes that machine instead of its own host; unset, the URL is used as given.
 */
fun applyBaseUrl(url: String): String {
    val base = System.getProperty("app.baseUrl")?.trimEnd('/') ?: return url
    return base + url.toHttpUrl().encodedPath
}
