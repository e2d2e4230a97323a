/*
 * Moshi-decoded article from the widgets service, whose two URL fields use snake_case JSON keys,
 * converted field for field into the domain Article.
 */
package com.melvara.network.service.widgets

import com.melvara.domain.entities.Article
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteArticle(
    val title: String,
    val category: String,
    @Json(name = "image_url") val imageUrl: String,
    @Json(name = "content_url") val contentUrl: String
) {
    fun toArticle() = Article(title, category, imageUrl, contentUrl)
}
