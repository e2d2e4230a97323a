/*
 * Maps messages to strings by runtime type, using providers added through chained map calls and
 * searched in the order they were added.
 */
package com.melvara.viewmodel.utils.transientmessaging

import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
class TypedTransientMessageStringMapper : TransientMessageStringMapper {

    private val mappings = mutableListOf<Mapping<*>>()

    /**
     * The first mapping whose type equals or is a supertype of the message's class wins, so a
     * broad type added earlier hides narrower types added later.
     */
    override fun <T : Any> getMessageString(message: T): String? = mappings
        .firstOrNull { it.transientMessageType.java.isAssignableFrom(message::class.java) }
        ?.let {
            val mapping = it as Mapping<T>
            mapping.stringProvider(message)
        }

    fun <T : Any> map(
        transientMessageType: KClass<T>,
        stringProvider: (T) -> String
    ): TypedTransientMessageStringMapper = apply {
        mappings += Mapping(transientMessageType, stringProvider)
    }

    private data class Mapping<T : Any>(
        val transientMessageType: KClass<T>,
        val stringProvider: (T) -> String
    )
}
