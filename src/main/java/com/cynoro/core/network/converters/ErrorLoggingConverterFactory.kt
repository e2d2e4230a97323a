package com.cynoro.core.network.converters

import Xd.b_2
import Xd.f_2
import Xd.n_2
import Xd.o_2
import Xd.p_2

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
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<ResponseBody, *> {
        // Delegates to the converter registered after this factory, so this factory must be added
        // before the one that decodes.
        val converter = retrofit.nextResponseBodyConverter<Any>(this, type, annotations)
        return Converter<ResponseBody, Any> { body ->
            try {
                converter.convert(body)
            } catch (exception: RuntimeException) {
                var endpointName: String? = null
                var requestPath = "UNKNOWN"

                // Stops at the first b_2, f_2, n_2, o_2 or p_2 annotation. With none, both name
                // and path are reported as "UNKNOWN".
                for (annotation in annotations) {
                    when (annotation) {
                        is b_2 -> {
                            endpointName = annotation.annotationClass.simpleName
                            requestPath = annotation.value.formatPath()
                        }
                        is f_2 -> {
                            endpointName = annotation.annotationClass.simpleName
                            requestPath = annotation.value.formatPath()
                        }
                        is n_2 -> {
                            endpointName = annotation.annotationClass.simpleName
                            requestPath = annotation.value.formatPath()
                        }
                        is o_2 -> {
                            endpointName = annotation.annotationClass.simpleName
                            requestPath = annotation.value.formatPath()
                        }
                        is p_2 -> {
                            endpointName = annotation.annotationClass.simpleName
                            requestPath = annotation.value.formatPath()
                        }
                    }
                    if (endpointName != null) {
                        // Only the matched annotation is written to the Crashlytics log.
                        firebaseCrashlytics.log(annotation.toString())
                        break
                    }
                }

                mobileAnalytics.apiResponseDecodingError(
                    context = null,
                    description = exception.toString(),
                    userId = null,
                    endpointName = endpointName ?: "UNKNOWN",
                    requestPath = requestPath,
                    userIdHistory = null,
                    mobileSession = null,
                )
                firebaseCrashlytics.recordException(exception)
                // Rethrown so the caller still gets the original failure after reporting.
                throw exception
            }
        }
    }

    /**
     * Braced placeholders become %@, so "users/{user_id}/items" becomes "users/%@/items". Only
     * letters, digits, underscores and hyphens inside braces match.
     */
    private fun String.formatPath(): String = this.replace(Regex("\\{[a-z0-9_\\-]+\\}", RegexOption.IGNORE_CASE), "%@")
}
