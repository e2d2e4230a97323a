/*
 * Points each request's host at the current environment from EnvironmentProvider. Annotations on
 * the Retrofit method, read through the Invocation tag, choose the target. IgnoreBaseUrl leaves
 * the request alone, and OverrideBaseUrl selects the Carta or FundAdmin base URL. Otherwise the
 * host of defaultHostVariant's base URL is used, and scheme, path and query stay unchanged.
 */
package com.cynoro.core.network.interceptors.base_url

import retrofit2.Invocation
import com.cynoro.auth.environment.EnvironmentProvider
import com.cynoro.auth.environment.HostVariant
import com.cynoro.core.network.interceptors.base_url.OverrideBaseUrl.BaseUrl
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain
import java.net.URL

class EnvironmentInterceptor(
  private val environmentProvider: EnvironmentProvider,
  private val defaultHostVariant: HostVariant,
) : Interceptor {

  override fun intercept(chain: Interceptor.Chain): Response {
    val realChain = chain as RealInterceptorChain
    val request = realChain.request()
    val originalHost = request.url.host
    val environment = environmentProvider.currentEnvironment

    // Read on every call, so a switch of environment applies to the next request.
    val defaultBaseUrl =
      when (defaultHostVariant) {
        HostVariant.Carta -> URL(environment.cartaBaseUrl).host
        HostVariant.FundAdmin -> URL(environment.fundAdminBaseUrl).host
      }

    // A request without an Invocation tag yields null for both annotations and falls through to
    // the default-host branch.
    val ignoreBaseUrl =
      (request.tag(Invocation::class.java)?.method()?.getAnnotation(IgnoreBaseUrl::class.java))

    val overrideBaseUrl =
      (request.tag(Invocation::class.java)?.method()?.getAnnotation(OverrideBaseUrl::class.java))
        ?.value

    // Checked first, so IgnoreBaseUrl wins when both annotations are present.
    return if (ignoreBaseUrl != null) {
      realChain.proceed(request)
    } else if (overrideBaseUrl != null) {
      val environmentUrl =
        when (overrideBaseUrl) {
          BaseUrl.CARTA -> URL(environment.cartaBaseUrl)
          BaseUrl.FUND_ADMIN -> URL(environment.fundAdminBaseUrl)
        }
      val newUrl =
        request.url
          .newBuilder()
          .host(environmentUrl.host.replace(DEFAULT_SCHEME, ""))
          .apply {
            if (environmentUrl.port != -1) {
              port(environmentUrl.port)
            }
          }
          .build()
      val newRequest = request.newBuilder().url(newUrl).build()
      realChain.proceed(newRequest)
    } else if (originalHost != defaultBaseUrl) {
      val newUrl =
        request.url
          .newBuilder()
          .host(defaultBaseUrl.replace(DEFAULT_SCHEME, ""))
          .build()
      val newRequest = request.newBuilder().url(newUrl).build()
      realChain.proceed(newRequest)
    } else {
      realChain.proceed(request)
    }
  }

  companion object {
    private const val DEFAULT_SCHEME = "https://"
  }
}
