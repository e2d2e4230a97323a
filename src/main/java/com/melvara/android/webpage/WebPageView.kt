/*
 * Screen operations the presenter calls when handling load and back effects.
 */
package com.melvara.android.webpage

interface WebPageView {
    fun loadWebPage(url: String)

    fun navigateBack()
}
