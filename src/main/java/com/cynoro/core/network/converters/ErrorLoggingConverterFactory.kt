/*
 * Wraps whichever response converter comes next in Retrofit's chain, so decoding itself is
 * unchanged. Only when that converter throws does the wrapper find the endpoint's HTTP method
 * annotation, send the method and path template to analytics, record the exception in Crashlytics,
 * and rethrow. It only wraps converters from factories registered after it.
 */
package com.cynoro.core.network.converters

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT

import com.cynoro.analytics.MobileAnalytics

import com.google.firebase.crashlytics.FirebaseCrashlytics

import okhttp3.ResponseBody

import retrofit2.Converter
import retrofit2.Retrofit

import java.lang.reflect.Type

/**
 * Reports responses that fail to decode to analytics and Crashlytics before rethrowing the error.
 */
class ErrorLoggingConverterFactory(
    private val firebaseCrashlytics: FirebaseCrashlytics,
    private val mobileAnalytics: MobileAnalytics,
) : Converter.Factory() {
    /**
     * A converter is returned for every type and never null, so the choice of which factory
     * decodes falls to the later ones.
     */
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<ResponseBody, *> {
        // nextResponseBodyConverter skips this factory, so the wrapper delegates rather than
        // calling itself; it throws if no later factory handles the type.
        val converter = retrofit.nextResponseBodyConverter<Any>(this, type, annotations)
        return Converter<ResponseBody, Any> { body ->
            try {
                converter.convert(body)
            } catch (exception: Exception) {
                var endpointName: String? = null
                var requestPath = "UNKNOWN"

                // Stops at the first DELETE, GET, PATCH, POST or PUT annotation. With none, both name
                // and path are reported as "UNKNOWN".
                for (annotation in annotations) {
                    when (annotation) {
                        is DELETE -> {
                            // simpleName yields the annotation's name, for example "GET", which is
                            // reported as the analytics method.
                            endpointName = annotation.annotationClass.simpleName
                            requestPath = annotation.value.formatPath()
                        }
                        is GET -> {
                            endpointName = annotation.annotationClass.simpleName
                            requestPath = annotation.value.formatPath()
                        }
                        is PATCH -> {
                            endpointName = annotation.annotationClass.simpleName
                            requestPath = annotation.value.formatPath()
                        }
                        is POST -> {
                            endpointName = annotation.annotationClass.simpleName
                            requestPath = annotation.value.formatPath()
                        }
                        is PUT -> {
                            endpointName = annotation.annotationClass.simpleName
                            requestPath = annotation.value.formatPath()
                        }
                    }
                    // The full annotation text goes to Crashlytics as a log line before the
                    // exception is recorded below.
                    if (endpointName != null) {
                        firebaseCrashlytics.log(annotation.toString())
                        break
                    }
                }

                mobileAnalytics.apiResponseDecodingError(
                    duration = null,
                    errorDescription = exception.toString(),
                    hostName = null,
                    method = endpointName ?: "UNKNOWN",
                    path = requestPath,
                    queryParams = null,
                    responseCode = null,
                )
                firebaseCrashlytics.recordException(exception)
                // Rethrowing leaves the caller's failure unchanged, so the reporting adds only
                // side effects.
                throw exception
            }
        }
    }

    /**
     * Replaces each {param} placeholder with %@, so "users/{user_id}/posts" becomes
     * "users/%@/posts". Only placeholders made of letters, digits, underscores or hyphens are
     * replaced; any other placeholder is left as written.
     */
    private fun String.formatPath(): String = this.replace(Regex("\\{[a-z0-9_\\-]+\\}", RegexOption.IGNORE_CASE), "%@")
}
