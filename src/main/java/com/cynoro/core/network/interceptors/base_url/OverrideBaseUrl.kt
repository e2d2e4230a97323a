package com.cynoro.core.network.interceptors.base_url

/**
 * Annotate this on a Retrofit method, setting the value to one of the provided base URLs. The
 * network interceptor will then send the request to the host of the provided base URL
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class OverrideBaseUrl(val value: BaseUrl) {
  /**
   * Each value maps to an environment base URL in an exhaustive when in EnvironmentInterceptor.
   */
  enum class BaseUrl {
    CARTA,
    FUND_ADMIN,
  }
}
