/*
 * Effects for the web page screen: load a URL, go back in history, or open an external browser.
 */
package com.melvara.android.webpage

sealed class WebPageEffect {
  data class LoadWebPage(val url: String) : WebPageEffect()
  object NavigateBack : WebPageEffect()
  data class NavigateToWebBrowser(val url: String) : WebPageEffect()
}
