/*
 * Adds an Authorization header from SessionProvider to each request. The exception is a request
 * marked RequiresAuthentication: false, which has that marker header removed and is sent without a
 * token.
 */
package com.cynoro.core.network.interceptors.auth

import com.cynoro.auth.session.SessionProvider
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain

class AuthInterceptor(private val sessionProvider: SessionProvider) : Interceptor {

  override fun intercept(chain: Interceptor.Chain): Response {
    val realChain = chain as RealInterceptorChain
    val originalRequest = realChain.request()

    // Any other value, or no header at all, means authentication is added.
    return if (originalRequest.header(REQUIRES_AUTH_KEY) == "false") {
      // Remove the custom header and forward the request
      val newRequest =
        originalRequest.newBuilder().removeHeader(REQUIRES_AUTH_KEY).build()
      realChain.proceed(newRequest)
    } else {
      // Get the auth token from the SessionProvider
      val authToken = sessionProvider.getAuthorizationHeader()

      val newRequest =
        originalRequest.newBuilder().header("Authorization", authToken).build()
      realChain.proceed(newRequest)
    }
  }

  companion object {
    private const val REQUIRES_AUTH_KEY = "RequiresAuthentication"

    const val NO_AUTH_REQUIRED = "$REQUIRES_AUTH_KEY: false"
  }
}
