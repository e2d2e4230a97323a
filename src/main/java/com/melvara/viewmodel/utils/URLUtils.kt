package com.melvara.viewmodel.utils

import com.cynoro.core.rx.Optional
import java.net.MalformedURLException
import java.net.URL

/**
 * Parses the given string into a URL. If internal [URL] throws an exception, or if the argument
 * is null, this will return null and exit gracefully.
 *
 * @return a [URL] object that correctly represents the given [String] or null
 */
fun String?.toNullableUrl(): URL? {
    try {
        // The null check sits inside the try, so both null input and a malformed string end in
        // null.
        this ?: return null
        return URL(this)
    } catch (e: MalformedURLException) {
        return null
    }
}

/**
 * Parses the given string into a URL. If internal [URL] throws an exception, or if the argument
 * is null, this will return an empty [Optional] and exit gracefully. Otherwise, an [Optional]
 * holding the parsed [URL] is returned.
 *
 * @return an [Optional] holding a [URL] that correctly represents the given [String], or an empty [Optional]
 */
fun String?.toOptionalUrl(): Optional<URL> = Optional(toNullableUrl())
