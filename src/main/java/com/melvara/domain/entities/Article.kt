/*
 * Holds one article's title, category and the URLs for its image and content.
 */
package com.melvara.domain.entities

data class Article(
    val title: String,
    val category: String,
    val imageUrl: String,
    val contentUrl: String
)
