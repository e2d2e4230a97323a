/*
 * Points each outgoing request at the host currently held by the HostProvider, leaving scheme,
 * port, path and query unchanged. The provider is read on every request, so a change to its host
 * applies from the next call.
 */
package com.melvara.network.interceptors

import com.melvara.domain.preferences.HostProvider

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class HostInterceptor(private val hostProvider: HostProvider) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val originalHost = original.url.host
        val savedHost = hostProvider.currentHost

        return if (originalHost != savedHost) {
            val newUrlBuilder = original.url.newBuilder()
            newUrlBuilder.host(savedHost)
            val newUrl = newUrlBuilder.build()

            // Copy the original request, swapping in the URL with the saved host
            val newRequest: Request = original.newBuilder().url(newUrl).build()

            chain.proceed(newRequest)
        } else {
            chain.proceed(original)
        }
    }
}
