/*
 * Supplies the application-scoped HostProvider as a CartaHostProvider, built from a fixed host
 * string and the SharedPreferences that k_2.a returns for the context.
 */
package com.melvara.android.main

import android.content.Context
import android.content.SharedPreferences

import com.melvara.android.preference.CartaHostProvider
import com.melvara.domain.di.ApplicationScope
import com.melvara.domain.preferences.HostProvider

import l.z.k_2

class HostProviderModule {

  @ApplicationScope
  internal fun provideHostProvider(context: Context): HostProvider {
    val preferences: SharedPreferences = k_2.a(context)
    return CartaHostProvider("app.service.example", preferences)
  }
}
