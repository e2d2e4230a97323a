/*
 * OkHttp interceptor that sets the User-Agent header on every request to a value built from app
 * and device details, then passes the request on down the chain.
 */
package com.melvara.network.util

import com.cynoro.core.network.interceptors.user_agent.AppBuildInfo
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Used to alter the User-Agent header that is sent with each network requests
 */
internal class UserAgentInterceptor(private val appBuildInfo: AppBuildInfo) :
    Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val androidOsVersion = appBuildInfo.androidVersionCode
        val androidSdkVersion = appBuildInfo.androidVersionName
        val appName = appBuildInfo.appName
        val deviceManufacturer = appBuildInfo.deviceManufacturer
        val deviceModel = appBuildInfo.deviceModel
        val okHttpVersion = appBuildInfo.okHttpVersion

        var userAgent = "$OKHTTP/$okHttpVersion"

        // Spaces in the version name become hyphens and parentheses are removed, so "2.1 (beta)"
        // with code 42 becomes "2.1-beta (42)".
        val appString = "$appName/" +
            appBuildInfo.versionName.replace(" ", "-")
                .replace("(", "")
                .replace(")", "") + " (${appBuildInfo.versionCode})"

        // The app part comes first, then the Android part and device details, then the OkHttp
        // part. header() replaces any User-Agent already set on the request.
        userAgent = "$appString $ANDROID/$androidSdkVersion ($androidOsVersion; $deviceManufacturer; $deviceModel) $userAgent"
        return chain.proceed(request.newBuilder().header(USER_AGENT, userAgent).build())
    }

    companion object {
        private const val ANDROID = "Android"
        private const val OKHTTP = "OkHttp"
        private const val USER_AGENT = "User-Agent"
    }
}
