/*
 * Maps messages to trackable strings by runtime class. Map registers a type with a provider and
 * returns this mapper for chaining, and lookup uses the first registered type that the message's
 * class is assignable to.
 */
package com.cynoro.core.common.transient_message.string_mapper

import com.cynoro.core.common.analytics.Trackable

import kotlin.reflect.KClass

class TypedTransientMessageStringMapper : TransientMessageStringMapper {
  private val mutableMappings = mutableListOf<Mapping<*>>()

  val mappings: List<Mapping<*>>
    get() = mutableMappings

  data class Mapping<T : Any>(
    val transientMessageType: KClass<T>,
    val trackableMessageProvider: (T) -> Trackable<String>
  )

  fun <T : Any> map(
    transientMessageType: KClass<T>,
    trackableMessageProvider: (T) -> Trackable<String>
  ): TypedTransientMessageStringMapper = apply {
    mutableMappings += Mapping(transientMessageType, trackableMessageProvider)
  }

  override fun <T : Any> getTrackableMessage(message: T): Trackable<String>? {
    val mapping =
      mappings.firstOrNull { it.transientMessageType.java.isAssignableFrom(message::class.java) }
    return when (mapping) {
      is Mapping<*> -> {
        // The cast relies on the type check above, which matched the mapping's type against the
        // message's class.
        @Suppress("UNCHECKED_CAST")
        val typedTrackableMessageProvider = mapping.trackableMessageProvider as (T) -> Trackable<String>
        typedTrackableMessageProvider(message)
      }

      null -> null
    }
  }
}
