/*
 * Formats a string resource with its arguments for display, while analytics gets the same resource
 * with no real argument values.
 */
package com.cynoro.core.common.analytics

import android.content.Context

class TrackableMessage(
  private val stringRes: Int,
  vararg formatArgs: String
) : Trackable<String> {

  private val formatArgs = formatArgs

  override fun analyticsValue(context: Context): String {
    // One "%@" per argument, so two args give the resource formatted with "%@", "%@".
    val list = List(formatArgs.size) { "%@" }
    return context.getString(stringRes, *list.toTypedArray())
  }

  override fun value(context: Context): String = context.getString(stringRes, *formatArgs)
}
