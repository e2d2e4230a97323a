package com.cynoro.core.network.interceptors.base_url

/**
 * Annotate this on a Retrofit method. If this is present on the method, EnvironmentInterceptor
 * leaves the request's host unchanged
 */
@Retention(AnnotationRetention.RUNTIME) annotation class IgnoreBaseUrl
