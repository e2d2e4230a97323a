/*
 * Keeps the host base url in SharedPreferences under one key, and falls back to the constructor's
 * initial url until setHost stores another.
 */
package com.melvara.android.preference

import android.content.SharedPreferences
import com.melvara.domain.preferences.HostProvider

/**
 * Provides the host base url, persisted in shared preferences.
 */
class CartaHostProvider(
  private val initialUrl: String,
  private val sharedPreferences: SharedPreferences
) : HostProvider {

  /**
   * This is read again on each access, so a setHost call is seen by the next read.
   */
  override val currentHost: String
    get() = sharedPreferences.getString(CURRENT_HOST_KEY, initialUrl) ?: initialUrl

  override fun setHost(host: String) {
    // apply updates memory at once and writes to disk in the background.
    sharedPreferences.edit()
     .putString(CURRENT_HOST_KEY, host)
     .apply()
  }

  companion object {
    const val CURRENT_HOST_KEY = "current_host"
  }
}
