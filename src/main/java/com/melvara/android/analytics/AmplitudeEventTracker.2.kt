package com.melvara.android.analytics

/**
 * Any lookup through this constant sees the change if this string is edited.
 */
const val AMPLITUDE_API_KEY = "amplitudeApiKey"
