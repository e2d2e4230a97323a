/*
 * Turns a Throwable into ErrorInfo carrying its HTTP status when it has one. Also decodes a
 * Retrofit error body into a caller-chosen type.
 */
package com.melvara.network.util

import com.cynoro.core.common.util.ErrorInfo
import com.cynoro.core.network.adapters.BigDecimalAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import retrofit2.HttpException
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/**
 * Any non-HTTP throwable gives a null code.
 */
private fun Throwable.code(): Int? = (this as? HttpException)?.code()

fun Throwable.errorInfo(): ErrorInfo = ErrorInfo(code(), this)

@OptIn(ExperimentalStdlibApi::class)
inline fun <reified T> HttpException.parseErrorAs(): T? {
    return try {
        val errorBody = response()?.errorBody() ?: return null

        val moshi = Moshi.Builder()
            .add(BigDecimalAdapter())
            .add(KotlinJsonAdapterFactory())
            .build()
        // A missing body returns null early. Any exception while decoding is caught and also
        // yields null.
        moshi.adapter<T?>().fromJson(errorBody.source())
    } catch (exception: Exception) {
        null
    }
}
