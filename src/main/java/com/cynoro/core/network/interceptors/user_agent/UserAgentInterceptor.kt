/*
 * Sets one User-Agent header on each request, built from AppBuildInfo values read fresh on every
 * call.
 */
package com.cynoro.core.network.interceptors.user_agent

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain

/**
 * This interceptor will add the user-agent header to all the requests executed by an okhttp client.
 */
class UserAgentInterceptor(private val appBuildInfo: AppBuildInfo) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        chain as RealInterceptorChain
        val androidVersionCode = appBuildInfo.androidVersionCode
        val androidVersionName = appBuildInfo.androidVersionName
        val appName = appBuildInfo.appName
        val deviceManufacturer = appBuildInfo.deviceManufacturer
        val deviceModel = appBuildInfo.deviceModel
        val okhttpVersion = "$OKHTTP/${appBuildInfo.okHttpVersion}"

        // Spaces become hyphens and parentheses are dropped, so "App" with versionName "1.2
        // (beta)" and versionCode "42" gives "App/1.2-beta (42)".
        val xPeopleUserAgent = listOf(
            appName,
            appBuildInfo.versionName.replace(" ", "-").replace("(", "").replace(")", ""),
        ).joinToString("/") + " (${appBuildInfo.versionCode})"

        // Appends platform and device details, e.g. "App/1.2-beta (42) Android/N (C; Maker; Model)
        // OkHttp/V".
        val userAgent = "$xPeopleUserAgent " +
            listOf(
                "$ANDROID/$androidVersionName" + " ($androidVersionCode; ",
                deviceManufacturer, "; ",
                deviceModel, ")"
            ).joinToString("") + " $okhttpVersion"

        // header() replaces any User-Agent already on the request instead of adding a second one.
        val newRequest = chain.request().newBuilder()
            .header(USER_AGENT, userAgent)
            .build()

        return chain.proceed(newRequest)
    }

    companion object {
        private const val USER_AGENT = "User-Agent"
        private const val ANDROID = "Android"
        private const val OKHTTP = "OkHttp"
    }
}
