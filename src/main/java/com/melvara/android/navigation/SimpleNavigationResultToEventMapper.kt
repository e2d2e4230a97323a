/*
 * Maps navigation results to events through a label-keyed table built with Builder. Each label
 * holds one Mapper. The Mapper checks the result's runtime class against the expected class before
 * applying its function. An unknown label yields null, and a type mismatch throws
 * IllegalArgumentException from require.
 */
package com.melvara.android.navigation

import com.melvara.domain.navigation.NavigationResultLabel
import kotlin.reflect.KClass

class SimpleNavigationResultToEventMapper<E> private constructor(
    private val mappers: Map<NavigationResultLabel, Mapper<Any, E>>
): NavigationResultToEventMapper<E> {

    override fun resultToEvent(label: NavigationResultLabel, result: Any): E? =
        mappers[label]?.toEvent(result)

    class Mapper<T : Any, E>(
        private val label: NavigationResultLabel,
        private val resultClass: KClass<T>,
        private val map: (T) -> E
    ) {
        fun toEvent(result: T): E {
            // javaObjectType lets Int::class match a boxed Integer result. isAssignableFrom also
            // accepts subclasses of resultClass.
            require(resultClass.javaObjectType.isAssignableFrom(result::class.java)) {
                """
                    Unexpected navigation result type received for label $label: 
                    expected ${resultClass.java.canonicalName} got ${result::class.java.canonicalName}
                """.trimIndent()
            }
            return map(result)
        }
    }

    class Builder<E> {
        private val mappers: MutableMap<NavigationResultLabel, Mapper<Any, E>> = mutableMapOf()

        fun <T : Any> addMapper(
            label: NavigationResultLabel,
            resultClass: KClass<T>,
            map: (T) -> E
        ): Builder<E> =
            apply {
                // The cast hides T. The runtime check in toEvent is what stops a wrong type from
                // reaching map.
                @Suppress("UNCHECKED_CAST")
                mappers[label] = Mapper(label, resultClass, map) as Mapper<Any, E>
            }

        fun build(): NavigationResultToEventMapper<E> =
            SimpleNavigationResultToEventMapper(mappers)
    }

    companion object {
        fun <E> builder(): Builder<E> =
            Builder()
    }
}
