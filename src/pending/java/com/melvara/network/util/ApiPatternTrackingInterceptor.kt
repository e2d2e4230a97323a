/*
 * Records analytics for every request passing through the chain. The URL is grouped under the
 * pattern from RetrofitPatternRepository, or under its raw path when no pattern matches.
 * recordRequest fires before the call proceeds. Replies from 200 to 399 are then logged as a cache
 * hit or as a timed response; other codes are logged as a cache hit or as a failure with the body.
 * IOExceptions are always rethrown, and timeouts are recorded first.
 */
package com.melvara.network.util

import com.cynoro.core.common.util.SystemTimer

import java.io.IOException
import java.net.SocketTimeoutException

import n.e.a.MobileAnalytics

import okhttp3.Interceptor
import okhttp3.Response

class ApiPatternTrackingInterceptor(
    private val mobileAnalytics: MobileAnalytics,
    private val retrofitPatternRepository: RetrofitPatternRepository,
    private val systemTimer: SystemTimer
) : Interceptor {

    @Suppress("BlockingMethodInNonBlockingContext")
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val originalUrl = originalRequest.url.toUrl()
        val maybePattern = retrofitPatternRepository.identifyPattern(originalUrl)
        val tenancyHost = originalRequest.url.host
        val method = originalRequest.method
        val path = maybePattern ?: originalUrl.path

        mobileAnalytics.recordRequest(tenancyHost, method, maybePattern ?: originalUrl.path, originalRequest.url.port)
        val start = systemTimer.currentTime

        return try {
            val response = chain.proceed(originalRequest)
            // The header is set by CacheInterceptor when it runs further down the chain. If the
            // header is absent, the reply counts as a network response.
            val cached = response.header("cached")?.toBoolean() ?: false
            // The duration comes from OkHttp's sent and received timestamps on the response, not
            // from systemTimer.
            val duration = (response.receivedResponseAtMillis - response.sentRequestAtMillis).toInt()

            when (response.code) {
                in 200..399 -> {
                    if (cached) {
                        mobileAnalytics.recordCacheHit(originalUrl.host, method, path, originalUrl.query, response.code)
                    } else {
                        mobileAnalytics.recordResponse(duration, originalUrl.host, method, path, originalUrl.query, response.code)
                    }
                }
                else -> {
                    if (cached) {
                        mobileAnalytics.recordCacheHit(originalUrl.host, method, path, originalUrl.query, response.code)
                    } else {
                        mobileAnalytics.recordFailure(
                            duration,
                            response.peekBody(Long.MAX_VALUE).string() ?: "",
                            originalUrl.host,
                            method,
                            path,
                            originalUrl.query,
                            response.code
                        )
                    }
                }
            }

            response
        } catch (e: IOException) {
            // Only timeouts are recorded. With no response there are no timestamps, so the elapsed
            // time is measured with systemTimer from start.
            if (e is SocketTimeoutException) {
                val duration = systemTimer.currentTime - start
                mobileAnalytics.recordTimeout(duration.toInt(), originalUrl.host, method, path, originalUrl.query)
            }
            throw e
        }
    }
}
