package com.cynoro.core.network.interceptors.redirect

import java.net.HttpURLConnection
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.internal.http.RealInterceptorChain

/**
 * This interceptor reads the [DISABLE_REDIRECT] header of the request and removes it before the
 * request is sent.
 * If the redirect is disabled and the response has a Location header, the response status code is
 * forced to 200, the Location header is removed and its value becomes the response body.
 */
class RedirectInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        chain as RealInterceptorChain
        val request = chain.request()
        // Only the exact value "true" turns redirect handling off; any other value, or no header,
        // returns the response untouched.
        val shouldDisableRedirect = request.headers[DISABLE_REDIRECT_KEY] == "true"

        // The marker header is removed here so it is not sent with the request.
        val response = chain.proceed(request.newBuilder().removeHeader(DISABLE_REDIRECT_KEY).build())
        if (!shouldDisableRedirect) {
            return response
        }

        val locationHeader = response.header("Location")
        // With no Location header the response keeps its original status code even when redirects
        // are disabled.
        if (locationHeader != null) {
            response.body?.close()
            return response
                .newBuilder()
                .code(HttpURLConnection.HTTP_OK)
                .removeHeader("Location")
                .body(locationHeader.toResponseBody())
                .build()
        }
        return response
    }

    companion object {
        private const val DISABLE_REDIRECT_KEY = "DisableRedirect"
        /**
         * Full header line, name and value together, as one string.
         */
        const val DISABLE_REDIRECT = "$DISABLE_REDIRECT_KEY: true"
    }
}
