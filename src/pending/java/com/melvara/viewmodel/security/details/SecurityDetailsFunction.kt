/*
 * Acts as five different two-argument functions, chosen by an index fixed at construction. It
 * casts its untyped arguments to what the chosen branch expects, so a mismatched argument fails
 * with a ClassCastException. Indices 0 to 2 build section view models from a security details
 * object and an Optional. Index 3 folds context elements into a description string, and every
 * other index folds an element into a context.
 */
package com.melvara.viewmodel.security.details

import Lambdas.BiFunctionCallback

import com.cynoro.core.rx.Optional
import com.melvara.domain.entities.SecurityDetails
import coroutines.Context
import coroutines.ContextElement
import coroutines.EmptyContext
import coroutines.Interceptor
import coroutines.InterceptorKey
import coroutines.JoinedContext

class SecurityDetailsFunction(@JvmField val index: Int) : BiFunctionCallback<Any?, Any?, Any?> {

    override fun invoke(first: Any?, second: Any?): Any? {
        return when (index) {
            0 -> {
                SummarySectionViewModelImpl.createGrantSummary(
                    first as SecurityDetails,
                    second as Optional<*>
                )
            }
            1 -> {
                SummarySectionViewModelImpl.createVestingSummary(
                    first as SecurityDetails,
                    second as Optional<*>
                )
            }
            2 -> {
                VestingDetailsSectionViewModelImpl.createDetails(
                    first as SecurityDetails,
                    second as Optional<*>
                )
            }
            3 -> {
                // Joins the elements into a comma-separated description
                val acc = first as String
                val element = second as ContextElement
                // An empty accumulator yields the element alone, so folding a and then b gives "a,
                // b" without a leading comma.
                if (acc.length == 0) element.toString() else "$acc, $element"
            }
            else -> {
                // Adds an element to a context, placing any interceptor first
                val acc = first as Context
                val element = second as ContextElement
                var result: Context = element
                // Removing the element's key first means an element with the same key in the
                // accumulator is replaced, not duplicated; if nothing remains, the element alone
                // is returned.
                val removed = acc.minusKey(element.key)
                if (removed !== EmptyContext) {
                    val interceptor = removed.get(InterceptorKey) as Interceptor?
                    if (interceptor == null) {
                        result = JoinedContext(element, removed)
                    } else {
                        val left = removed.minusKey(InterceptorKey)
                        result = if (left === EmptyContext) {
                            JoinedContext(interceptor, result)
                        } else {
                            // The interceptor is lifted to the outermost position: adding b to a
                            // context of a plus an interceptor gives Joined(interceptor, Joined(b,
                            // a)).
                            JoinedContext(interceptor, JoinedContext(element, left))
                        }
                    }
                }
                result
            }
        }
    }
}
