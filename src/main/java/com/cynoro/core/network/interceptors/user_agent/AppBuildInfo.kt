/*
 * Build and device details an implementation supplies; the strings are read to assemble the
 * User-Agent header.
 */
package com.cynoro.core.network.interceptors.user_agent

interface AppBuildInfo {
    val versionCode: String
    val androidVersionCode: String
    val androidVersionName: String
    val versionName: String
    val appName: String
    val deviceModel: String
    val deviceManufacturer: String
    val prodBuild: Boolean
    val okHttpVersion: String

    fun emailBody(): String
}
