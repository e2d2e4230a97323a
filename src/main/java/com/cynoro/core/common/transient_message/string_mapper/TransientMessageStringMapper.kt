/*
 * Turns an arbitrary message object into a trackable string, or null when it cannot map it.
 */
package com.cynoro.core.common.transient_message.string_mapper

import com.cynoro.core.common.analytics.Trackable

interface TransientMessageStringMapper {
  fun <T : Any> getTrackableMessage(message: T): Trackable<String>?
}
