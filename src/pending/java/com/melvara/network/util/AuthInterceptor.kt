/*
 * Adds an Authorization header from SessionProvider to every outgoing request. A request opts out
 * by carrying RequiresAuthentication: false; in that case the marker header is stripped and no
 * token is attached.
 */
package com.melvara.network.util

import com.melvara.domain.session.SessionProvider

import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor(
    private val sessionProvider: SessionProvider
) : Interceptor {

    companion object {
        const val REQUIRES_AUTH_KEY = "RequiresAuthentication"
        const val NO_AUTH_REQUIRED = "$REQUIRES_AUTH_KEY: false"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // Only the exact value "false" opts out. A missing header or any other value gets the
        // token.
        val request = if ((chain.request().header(REQUIRES_AUTH_KEY) == "false")) {
            chain.request().newBuilder()
                // Strip this off so we don't end up passing it on to the API server
                .removeHeader(REQUIRES_AUTH_KEY)
                .build()
        } else {
            val authToken = sessionProvider.getAuthorizationHeader()
            chain.request().newBuilder()
                .addHeader("Authorization", authToken)
                .build()
        }

        return chain.proceed(request)
    }
}
