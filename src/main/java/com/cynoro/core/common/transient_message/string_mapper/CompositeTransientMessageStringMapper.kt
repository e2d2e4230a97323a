/*
 * Tries each mapper in list order and returns the first non-null trackable message, or null when
 * none matches or the list is empty.
 */
package com.cynoro.core.common.transient_message.string_mapper

import com.cynoro.core.common.analytics.Trackable

class CompositeTransientMessageStringMapper(
  private val mappers: List<TransientMessageStringMapper>
) : TransientMessageStringMapper {
  override fun <T : Any> getTrackableMessage(message: T): Trackable<String>? =
    mappers.firstNotNullOfOrNull { it.getTrackableMessage(message) }
}
