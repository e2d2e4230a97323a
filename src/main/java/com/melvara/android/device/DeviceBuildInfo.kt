/*
 * Supplies app, OS and device details for AppBuildInfo and builds a support-email footer from
 * them. The current user is cached by a UserStore subscription started in the constructor. Until
 * that subscription emits, user is null and emailBody drops the email and analytics-id lines. The
 * other properties are read once, at construction.
 */
package com.melvara.android.device

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import androidx.annotation.StringRes
import com.cynoro.core.network.interceptors.user_agent.AppBuildInfo
import com.melvara.android.R
import com.melvara.android.BuildConfig
import com.melvara.domain.entities.User
import com.melvara.domain.store.user.UserStore
import io.reactivex.rxjava3.functions.Consumer

@SuppressLint("CheckResult")
class DeviceBuildInfo(
    private val context: Context,
    userStore: UserStore,
) : AppBuildInfo {

    private var user: User? = null

    init {
        userStore.getCurrentUser().subscribe(Consumer { user: User -> this.user = user })
    }

    override fun emailBody(): String {
        val model = listOf(deviceManufacturer, deviceModel)
            .joinToString(separator = " ")

        val builder = StringBuilder("\n\n\n\n\n") // spacer
        // mapOf keeps insertion order, so the lines appear in this order. The header's value is an
        // empty string, not null, so the header is always included.
        val lines = mapOf(
            R.string.device_info_android_header to "",
            R.string.device_info_android_user to user?.email,
            R.string.device_info_android_build to versionName,
            R.string.device_info_android_os to androidVersionName,
            R.string.device_info_android_model to model,
            R.string.device_info_android_analytics_id to user?.analyticsId,
        )
        for ((id, extra) in lines) {
            // Lines without a value are left out
            if (extra != null) {
                // Each value is passed as the format argument of its string resource.
                builder.append(getString(id = id, extra = extra))
                builder.append('\n')
            }
        }
        return builder.toString()
    }

    private fun getString(
        @StringRes id: Int,
        extra: String,
    ): String = context.getString(id, extra)

    /**
     * SDK_INT as text, so API level 34 becomes "34".
     */
    override val androidVersionCode: String = Build.VERSION.SDK_INT.toString()

    override val androidVersionName: String = Build.VERSION.RELEASE

    override val appName: String = context.getString(R.string.common_carta)

    override val deviceManufacturer: String = Build.MANUFACTURER

    override val deviceModel: String = Build.MODEL

    override val okHttpVersion: String = "4.11.0"

    override val prodBuild: Boolean = BuildConfig.PROD

    override val versionCode: String = "54552"

    override val versionName: String = "3.82.2"
}
