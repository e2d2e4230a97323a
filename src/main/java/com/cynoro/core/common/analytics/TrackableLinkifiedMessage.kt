/*
 * Wraps an already linkified spannable for display, next to a plain analytics string; neither
 * method uses the Context.
 */
package com.cynoro.core.common.analytics

import android.content.Context
import android.text.SpannableString

class TrackableLinkifiedMessage(
  private val linkifiedString: SpannableString,
  private val analyticsString: String
) : Trackable<CharSequence> {
  override fun analyticsValue(context: Context): String = analyticsString
  override fun value(context: Context): SpannableString = linkifiedString
}
