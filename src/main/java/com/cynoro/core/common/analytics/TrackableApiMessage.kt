/*
 * Shows a raw message string but reports a string resource to analytics, resolved through the
 * given Context.
 */
package com.cynoro.core.common.analytics

import android.content.Context

class TrackableApiMessage(
  private val message: String,
  private val analyticsMessage: Int
) : Trackable<String> {
  override fun analyticsValue(context: Context): String = context.getString(analyticsMessage)
  override fun value(context: Context): String = message
}
