/*
 * Converts JSON arrays to and from typed lists through Moshi adapters built for a List of T.
 */
package com.cynoro.core.common.util

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

inline fun <reified T> Moshi.parseList(jsonString: String): List<T> {
    // T is reified so its class can build the parameterized List type that erasure would otherwise
    // hide. Any type arguments of T itself are not included.
    val type = Types.newParameterizedType(List::class.java, T::class.java)
    // fromJson returns null for a JSON null literal, and orEmpty turns that into an empty list.
    return adapter<List<T>>(type).fromJson(jsonString).orEmpty()
}

inline fun <reified T> Moshi.listToJson(list: List<T>): String {
    val type = Types.newParameterizedType(List::class.java, T::class.java)
    return adapter<List<T>>(type).toJson(list)
}
