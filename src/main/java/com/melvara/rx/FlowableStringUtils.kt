/*
 * Joins the latest value of every string Flowable with the separator, emitting only after all of
 * them have emitted.
 */
package com.melvara.rx

import io.reactivex.Flowable

public fun joinStrings(
    vararg strings: Flowable<String>,
    separator: String
): Flowable<String> {
    return Flowable.combineLatest(
        strings,
        { array -> array.joinToString(separator) { it as String } }
    )
}
