/*
 * Reads the path from each declared method's GET, POST, PUT, PATCH or DELETE annotation on a
 * Retrofit service interface, registers those paths with the pattern repository, and then returns
 * Retrofit's own implementation of the interface.
 */
package com.melvara.network.util

import retrofit2.Retrofit
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT

/**
 * Wraps a [Retrofit] and retrieves the Retrofit annotations of a service class, registering any paths
 * declared in the class with the [RetrofitPatternRepository].
 */
@Suppress("MemberVisibilityCanBePrivate")
internal class RetrofitProxy(
    private val retrofit: Retrofit,
    private val retrofitPatternRepository: RetrofitPatternRepository
) {
    /**
     * Paths are registered before the service is built, so they are in place before any call is
     * made on it.
     */
    fun <T> create(serviceClass: Class<T>): T {
        serviceClass.declaredMethods.forEach { method ->
            method.run {
                // Only the first annotation found, in this order, supplies the path. Methods with
                // none of these annotations are skipped.
                val path: String? = getAnnotation(GET::class.java)?.value
                    ?: getAnnotation(POST::class.java)?.value
                    ?: getAnnotation(PUT::class.java)?.value
                    ?: getAnnotation(PATCH::class.java)?.value
                    ?: getAnnotation(DELETE::class.java)?.value

                if (path != null) {
                    retrofitPatternRepository.addIdentifiablePattern(path)
                }
            }
        }

        return retrofit.create(serviceClass)
    }

    companion object {
        const val BASE_URL_QUALIFIER = "BASE_URL"
    }
}
