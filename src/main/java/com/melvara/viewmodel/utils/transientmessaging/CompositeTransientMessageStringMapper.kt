/*
 * Asks each wrapped mapper lazily, in list order, and returns the first non-null string; an empty
 * list or no match gives null.
 */
package com.melvara.viewmodel.utils.transientmessaging

class CompositeTransientMessageStringMapper(
    private val mappers: List<TransientMessageStringMapper>
) : TransientMessageStringMapper {

    override fun <T : Any> getMessageString(message: T): String? = mappers
        .asSequence()
        .mapNotNull { it.getMessageString(message) }
        .firstOrNull()
}
