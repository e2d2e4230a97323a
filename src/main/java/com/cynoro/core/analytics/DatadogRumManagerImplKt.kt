package com.cynoro.core.analytics

/**
 * Top-level and private, so it is visible only inside this file.
 */
private const val ANALYTICS_ID_KEY = "analytics_id"
