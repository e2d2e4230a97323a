/*
 * Turns Retrofit path templates into regexes by replacing each {placeholder} with a single-segment
 * wildcard. It then maps a URL back to its registered template, writing placeholders as %@.
 */
package com.melvara.network.util

import java.net.URL

internal class RetrofitPatternRepository {

    private val identifiablePatterns = mutableSetOf<IdentifiablePattern>()

    fun addIdentifiablePattern(retrofitPattern: String) {
        // /foo/bar/{id1}/baz/{id2}
        val idPattern = retrofitPattern.replace("\\{[a-z0-9_\\-]+\\}".toRegex(RegexOption.IGNORE_CASE), "[^/]+")
            .toRegex()
        identifiablePatterns.add(IdentifiablePattern(retrofitPattern, idPattern))
    }

    /**
     * Returns the first registered template whose regex occurs anywhere in the URL path, because
     * the match is not anchored. For example, /foo/bar/{id1} matches /v1/foo/bar/abc and gives
     * /foo/bar/%@. Returns null when nothing matches.
     */
    fun identifyPattern(url: URL): String? {
        // /foo/bar/{id1}/baz/{id2}
        // /foo/bar/female-left-lower-leg/baz/123-456-789
        return identifiablePatterns.asSequence()
            .firstOrNull { it.matches(url) }?.retrofitPattern
            ?.replace("\\{[a-z0-9_\\-]+\\}".toRegex(RegexOption.IGNORE_CASE), "%@")
    }

    private data class IdentifiablePattern(
        val retrofitPattern: String,
        val identifyingRegex: Regex
    ) {
        fun matches(url: URL): Boolean {
            val subject = url.path
            return identifyingRegex.containsMatchIn(subject)
        }
    }
}
