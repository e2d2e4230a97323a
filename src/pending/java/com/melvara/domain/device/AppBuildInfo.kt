/*
 * Read-only build and device descriptors: eight String properties plus a debugBuild flag.
 */
package com.melvara.domain.device

interface AppBuildInfo {
    val appName: String
    val versionName: String
    val versionCode: String
    val androidVersionName: String
    val androidVersionCode: String
    val deviceManufacturer: String
    val deviceModel: String
    val okHttpVersion: String
    val debugBuild: Boolean
}
