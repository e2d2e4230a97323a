/*
 * Immutable state of the web page screen, replaced by copy on each update.
 */
package com.melvara.android.webpage

data class WebPageModel(
    val url: String,
    val pageTitle: String? = null,
    val isLoading: Boolean = false
)
