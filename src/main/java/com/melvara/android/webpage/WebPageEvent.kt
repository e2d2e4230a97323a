/*
 * Inputs to the web page loop: a page starting to load, a page finishing with an optional title,
 * browser-open clicks, and back presses.
 */
package com.melvara.android.webpage

sealed class WebPageEvent {
  object WebPageLoadingStarted : WebPageEvent()

  data class WebPageLoaded(val url: String, val title: String?) : WebPageEvent()

  object OpenWebBrowserClicked : WebPageEvent()

  object BackButtonPressed : WebPageEvent()
}
