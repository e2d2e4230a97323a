package com.cynoro.core.network

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT

import com.cynoro.core.network.interceptors.analytics.RetrofitPatternRepository
import com.cynoro.core.network.interceptors.redirect.RedirectInterceptor

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Wrapper around Retrofit to create API services in a proxied way (API
 * calls passed through to Retrofit instance) while recording the endpoint
 * patterns of the created services.
 */
class CartaRetrofitProxy(
    private val baseUrl: String,
    private val interceptors: List<Interceptor>,
    private val callAdapterFactories: List<CallAdapter.Factory>,
    private val converterFactories: List<Converter.Factory>,
    private val retrofitPatternRepository: RetrofitPatternRepository = RetrofitPatternRepository(),
    internal val logHttp: Boolean,
) {
    val okHttpClient = OkHttpClient.Builder()
        .apply {
            connectTimeout(30L, TimeUnit.SECONDS)
            // Caller interceptors run first, in list order, ahead of the logging one.
            interceptors.forEach { addInterceptor(it) }
            // Network interceptors run on each network hop, so this one sees every redirect
            // response.
            addNetworkInterceptor(RedirectInterceptor())
            // Each request gets its own logger here, set to the level that request needs, so
            // requests running at the same time never share a level.
            addInterceptor(Interceptor { chain ->
                val request = chain.request().newBuilder().build()
                // Only the header name is matched, so any value of MultipartRequest selects basic
                // logging.
                val isMultipartRequest = request.headers.names().contains(MULTIPART_REQUEST_KEY)
                // Multipart requests only get their basic line logged, so their hefty bodies are not printed
                val requestLogger = HttpLoggingInterceptor().apply {
                    level = when {
                        logHttp && isMultipartRequest -> HttpLoggingInterceptor.Level.BASIC
                        logHttp -> HttpLoggingInterceptor.Level.BODY
                        else -> HttpLoggingInterceptor.Level.NONE
                    }
                }
                requestLogger.intercept(chain)
            })
        }.build()

    private val retrofit: Retrofit =
        Retrofit.Builder().apply {
            // Retrofit asks converter factories in the order added, and the first that handles a
            // type wins.
            converterFactories.forEach { addConverterFactory(it) }
            callAdapterFactories.forEach { addCallAdapterFactory(it) }
            baseUrl(baseUrl)
            client(okHttpClient)
        }.build()

    fun <T> create(serviceClass: Class<T>): T {
        // Only the first value found, checked in the order DELETE, GET, PATCH, POST, PUT, is recorded.
        // Methods with none of them are skipped.
        serviceClass.declaredMethods.forEach {
            val requestMethodAnnotation = it.getAnnotation(DELETE::class.java)?.value
                ?: it.getAnnotation(GET::class.java)?.value
                ?: it.getAnnotation(PATCH::class.java)?.value
                ?: it.getAnnotation(POST::class.java)?.value
                ?: it.getAnnotation(PUT::class.java)?.value
            requestMethodAnnotation?.let { annotation -> retrofitPatternRepository.addIdentifiablePattern(annotation) }
        }
        // Patterns are recorded before any call is made on the returned service.
        return retrofit.create(serviceClass)
    }

    companion object {
        const val BASE_URL_QUALIFIER = "BASE_URL"
        const val BASE_FA_URL_QUALIFIER = "BASE_FA_URL"
        const val MULTIPART_REQUEST = "MultipartRequest: true"
        const val MULTIPART_REQUEST_KEY = "MultipartRequest"
    }
}
