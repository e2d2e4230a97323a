/*
 * Records analytics for each HTTP call passing through the OkHttp chain. It reports the request
 * under its endpoint template from RetrofitPatternRepository, or under the raw path when no
 * template matches. It then forwards the request and reports the response as cached, success or
 * failure. Socket timeouts are reported with elapsed time before the exception is rethrown.
 */
package com.cynoro.core.network.interceptors.analytics

import com.cynoro.analytics.MobileAnalytics
import com.cynoro.core.common.util.SystemTimer
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain
import java.io.IOException
import java.net.MalformedURLException
import java.net.SocketTimeoutException
import java.net.URL

class ApiPatternTrackingInterceptor(
  private val mobileAnalytics: MobileAnalytics,
  private val retrofitPatternRepository: RetrofitPatternRepository,
  private val systemTimer: SystemTimer,
) : Interceptor {
  override fun intercept(chain: Interceptor.Chain): Response {
    val realChain = chain as RealInterceptorChain
    val request: Request = realChain.request()
    val okHttpRequestUrl = request.url
    val requestUrl =
      try {
        URL(okHttpRequestUrl.toString())
      } catch (e: MalformedURLException) {
        // Rethrown unchecked before the request is sent, so a malformed URL never reaches the
        // network or any analytics call.
        throw RuntimeException(e)
      }

    val pattern = retrofitPatternRepository.identifyPattern(requestUrl)
    // With no registered template, a path like /users/5 is reported as is.
    val productAreaPattern = pattern ?: requestUrl.path

    mobileAnalytics.apiRequest(
      okHttpRequestUrl.host,
      request.method,
      pattern ?: requestUrl.path,
      okHttpRequestUrl.query,
    )

    val startTimeMillis = systemTimer.currentTime
    try {
      // Proceed with the request chain
      val response = realChain.proceed(request)
      // The header must read "true" (case-insensitive) to count as cached; a missing header means
      // not cached.
      val isFromCache = response.header(CACHED_HEADER)?.toBoolean() ?: false
      // Uses OkHttp's own send and receive timestamps rather than systemTimer; for example, 1200
      // minus 1000 gives 200 ms.
      val responseTime = (response.receivedResponseAtMillis - response.sentRequestAtMillis).toInt()
      val statusCode = response.code
      // Response Code was OK (2xx or 3xx)
      if (statusCode in 200..399) {
        if (isFromCache) {
          mobileAnalytics.apiResponseCached(
            requestUrl.host,
            request.method,
            productAreaPattern,
            requestUrl.query,
            response.code,
          )
        } else {
          mobileAnalytics.apiResponseSuccess(
            responseTime,
            requestUrl.host,
            request.method,
            productAreaPattern,
            requestUrl.query,
            response.code,
          )
        }
      } else if (isFromCache) {
        // A cached non-2xx/3xx response is reported as cached, not as a failure, and no timing is
        // sent.
        mobileAnalytics.apiResponseCached(
          requestUrl.host,
          request.method,
          productAreaPattern,
          requestUrl.query,
          response.code,
        )
      } else {
        mobileAnalytics.apiResponseFailure(
          responseTime,
          requestUrl.host,
          request.method,
          productAreaPattern,
          requestUrl.query,
          response.code,
        )
      }
      return response
    } catch (e: IOException) {
      if (e is SocketTimeoutException) {
        // No response exists to supply timestamps, so the time is measured from just before
        // proceed.
        val timeElapsed = systemTimer.currentTime - startTimeMillis
        mobileAnalytics.apiRequestTimeout(
          timeElapsed.toInt(),
          requestUrl.host,
          request.method,
          productAreaPattern,
          requestUrl.query,
        )
      }
      // Other IOExceptions are not reported, and every IOException still propagates to the caller.
      throw e
    }
  }

  companion object {
    private const val CACHED_HEADER = "cached"
  }
}
