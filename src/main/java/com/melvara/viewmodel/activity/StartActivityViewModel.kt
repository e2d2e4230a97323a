/*
 * Exposes the current host and lets callers change it.
 */
package com.melvara.viewmodel.activity

interface StartActivityViewModel {
    val currentHost: String

    fun setHost(host: String)
}
