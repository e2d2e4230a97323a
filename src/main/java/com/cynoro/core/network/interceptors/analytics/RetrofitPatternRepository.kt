package com.cynoro.core.network.interceptors.analytics

import java.net.URL

/**
 * A repository for collecting Retrofit request templates line /financialsettings/{id}/comment so
 * they can be used for analytics purposes
 */
class RetrofitPatternRepository {
  private val identifiablePatterns = mutableSetOf<IdentifiablePattern>()

  /**
   * Add a RetrofitPattern like /financialsettings/{id}/comment so that requests to a URL with the
   * path /financialsettings/123/comment can be identified as being using that template
   */
  fun addIdentifiablePattern(retrofitPattern: String) {
    val allPathParametersRegex =
      Regex(
        pattern = "\\{[a-z0-9_\\-]+\\}",
        option = RegexOption.IGNORE_CASE,
      )
    // For example, "financialsettings/{id}/comment" becomes "/financialsettings/[^/]+/comment",
    // always with exactly one leading slash.
    val identifyingRegexString = retrofitPattern.replace(allPathParametersRegex, "[^/]+")
    // Replace ^ with /
    val identifyingRegex = Regex("^/?").replace(identifyingRegexString, "/")
    identifiablePatterns.add(
      IdentifiablePattern(retrofitPattern, identifyingRegex.toRegex())
    )
  }

  /**
   * Identify the Retrofit Pattern which the provided URL Requests. For instance a URL with the path
   * /financialsettings/123/comment would return /financialsettings/%@/comment
   */
  fun identifyPattern(url: URL): String? {
    // mutableSetOf keeps insertion order, so the first registered matching template wins.
    identifiablePatterns.forEach { pattern ->
      if (pattern.matches(url)) {
        return pattern.retrofitPattern
          .replace("\\{[a-z0-9_\\-]+\\}".toRegex(RegexOption.IGNORE_CASE), "%@")
      }
    }
    return null
  }

  data class IdentifiablePattern(
    val retrofitPattern: String,
    val identifyingRegex: Regex,
  ) {
    /**
     * The whole path must match, and URL.path excludes the query string.
     */
    fun matches(url: URL): Boolean = identifyingRegex.matches(url.path)
  }
}
