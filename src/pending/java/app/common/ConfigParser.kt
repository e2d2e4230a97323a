/*
 * Gathers JSON string parsers, profile-install logging and a remote settings parser in one class,
 * with many clock, device and tracking interface methods answered by fixed values. The kind field
 * picks the branch in getFlag and createCollection. parseAudience and parseTriggerContext return
 * null for null input, and all three companion parsers log a JsonException and return null instead
 * of passing it on. parseRemoteConfig reads a settings JSONObject, fills defaults for missing
 * optional fields and computes an expiry time, either from an explicit timestamp or from the cache
 * duration.
 */
package app.common

import android.util.Log
import audience.AudienceSelector
import callback.ContextCallback
import com.google.android.gms.internal.measurement.f3
import com.google.android.gms.internal.measurement.h3_2
import com.google.android.gms.internal.measurement.w3
import com.google.android.gms.internal.measurement.y3
import com.urbanairship.UALog
import com.urbanairship.UAirship
import diagnostics.InstallDiagnostics
import factory.LinkedMap
import factory.ObjectFactory
import info.DeviceInfo
import java.io.File
import java.io.Serializable
import java.util.ArrayDeque
import java.util.ArrayList
import json.JsonException
import json.JsonValue
import menu.MenuCallback
import menu.MenuModel
import model.FeatureFlags
import org.json.JSONException
import org.json.JSONObject
import platform.PlatformInfo
import provider.ValueProvider
import sdk.Connectivity
import sdk.SdkContext
import session.SessionSettings
import settings.SettingsData
import settings.SettingsParser
import strings.StringUtil
import supplier.InstanceProvider
import time.Clock
import tracking.Metrics
import tracking.RequestInfo
import tracking.Tracker
import triggers.Trigger
import triggers.TriggerContext
import upload.BatchListener
import upload.BatchResult
import util.AudienceFactory

class ConfigParser(@JvmField val kind: Int) : FlagProvider, ObjectFactory, ValueProvider, Clock, BatchListener, MenuCallback,
    SettingsParser, Tracker, InstanceProvider, DeviceInfo, InstallDiagnostics, PlatformInfo {
    companion object {
        @JvmStatic
        fun parseAudience(jsonString: String?): AudienceSelector? {
            if (jsonString == null) return null
            return try {
                // Only JsonException is caught, whether it comes from parsing the string or from
                // AudienceFactory; the log message includes the raw input.
                AudienceFactory.fromJson(JsonValue.parseString(jsonString))
            } catch (ex: JsonException) {
                UALog.e(ex, "Unable to parse audience: $jsonString")
                null
            }
        }

        @JvmStatic
        fun parseTriggerContext(jsonString: String?): TriggerContext? {
            if (jsonString == null) return null
            return try {
                val json = JsonValue.parseString(jsonString)
                // Both the event and the trigger are taken from the top-level object, and a
                // JsonException from either parsing step turns the result into null.
                val event = json.optMap().opt("event")
                TriggerContext(Trigger.fromJson(json.optMap().opt("trigger")), event)
            } catch (ex: JsonException) {
                UALog.e(ex, "Unable to parse trigger context: $jsonString")
                null
            }
        }

        @JvmStatic
        fun parseStringArray(jsonString: String?): ArrayList<String>? {
            return try {
                val items = ArrayList<String>()
                for (value in JsonValue.parseString(jsonString).optList().list as ArrayList<JsonValue>) {
                    // Elements without a string value are skipped, e.g. ["a", 1, "b"] yields [a,
                    // b]; for the elements that are kept, getString is non-null, so the empty
                    // default of optString is not used.
                    if (value.getString() != null) {
                        items.add(value.optString(""))
                    }
                }
                items
            } catch (ex: JsonException) {
                UALog.e(ex, StringUtil.concat("Unable to parse string array from string: ", jsonString))
                null
            }
        }
    }

    override fun getFlag(): Any {
        // The types are the reverse of AppUtils.getFlag: kind 0 returns an Int narrowed from a
        // Long, and other kinds return a Boolean.
        return when (kind) {
            0 -> {
                f3.b.get()
                (h3_2.u.a() as Long).toInt()
            }
            else -> {
                w3.b.get()
                y3.a.a() as Boolean
            }
        }
    }

    /**
     * Wall-clock time, which can jump when the device clock is changed.
     */
    override fun currentTime(): Long {
        return System.currentTimeMillis()
    }

    override fun onBatchFile(batchFile: File, result: BatchResult) {
    }

    override fun onResult(menu: MenuModel, completed: Boolean) {
    }

    override fun logInstallResult(code: Int, error: Serializable?) {
        // Unknown codes, including 0 and 9, map to an empty label but are still logged.
        val messageLabel = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Only codes 6 to 8 are logged at error level with the error attached; because of the
        // cast, a non-null error must be a Throwable.
        if ((code == 6) || (code == 7) || (code == 8)) {
            Log.e("ProfileInstaller", messageLabel, error as Throwable?)
        } else {
            Log.d("ProfileInstaller", messageLabel)
        }
    }

    override fun logCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    @Throws(JSONException::class)
    override fun parseRemoteConfig(responseHeaders: ConfigParser, json: JSONObject): SettingsData {
        json.optInt("settings_version", 0)
        // Defaults when a key is absent: a 3600 s cache, 10.0 uploads per minute, a backoff base
        // of 1.2 and a 60 s step.
        val cacheDuration = json.optInt("cache_duration", 3600)
        val uploadRate = json.optDouble("on_demand_upload_rate_per_minute", 10.0)
        val backoffBase = json.optDouble("on_demand_backoff_base", 1.2)
        val backoffStep = json.optInt("on_demand_backoff_step_duration_seconds", 60)
        // Without a session object an empty JSONObject is read instead, so the custom exception
        // event limit falls back to 8 on both paths.
        val sessionSettings = if (json.has("session")) {
            val sessionObject = json.getJSONObject("session")
            val maxExceptionEvents = sessionObject.optInt("max_custom_exception_events", 8)
            SessionSettings(maxExceptionEvents, false)
        } else {
            val sessionObject = JSONObject()
            SessionSettings(sessionObject.optInt("max_custom_exception_events", 8), false)
        }
        // Unlike the other sections, features is required: getJSONObject throws JSONException when
        // it is missing, and that reaches the caller. Missing flags default to reports on and to
        // ANRs and build ids off.
        val featureObject = json.getJSONObject("features")
        val reports = featureObject.optBoolean("collect_reports", true)
        val anrs = featureObject.optBoolean("collect_anrs", false)
        val buildIds = featureObject.optBoolean("collect_build_ids", false)
        val feats = FeatureFlags(reports, anrs, buildIds)
        // An explicit expires_at is used as it is; otherwise expiry is now plus the cache duration
        // in ms, computed as Long so the multiplication cannot overflow Int, e.g. the default 3600
        // gives now + 3,600,000.
        val expiration = if (json.has("expires_at")) {
            json.optLong("expires_at")
        } else {
            System.currentTimeMillis() + (cacheDuration * 1000L)
        }
        return SettingsData(expiration, sessionSettings, feats, uploadRate, backoffBase, backoffStep)
    }

    override fun get(): Any {
        return UAirship.i()
    }

    /**
     * The device, platform, id, app, build and OS values are all empty strings and request info is
     * null, so this class supplies no identifying data.
     */
    override fun getDeviceModel(): String {
        return ""
    }

    override fun getPlatform(): String {
        return ""
    }

    override fun onFinish(metrics: Metrics, source: com.bumptech.glide.d_2, completed: Boolean) {
    }

    override fun getDeviceId(): String {
        return ""
    }

    override fun getSessionId(): String {
        return ""
    }

    override fun getUserId(): String {
        return ""
    }

    override fun getAppName(): String {
        return ""
    }

    override fun getRequestInfo(): RequestInfo? {
        return null
    }

    override fun getBuildId(): String {
        return ""
    }

    /**
     * Uses the same wall-clock source as currentTime, while getNanoTime uses the monotonic
     * nanosecond clock, which is only meaningful for measuring intervals.
     */
    override fun currentTimeMillis(): Long {
        return System.currentTimeMillis()
    }

    override fun getNanoTime(): Long {
        return System.nanoTime()
    }

    override fun getOsName(): String {
        return ""
    }

    override fun getConnectionType(): Connectivity {
        // Always reports a mobile connection, whatever the real network is.
        return Connectivity.MOBILE
    }

    override fun onBatchUpload(batchFile: File, source: com.bumptech.glide.d_2) {
    }

    override fun onContext(datadogContext: SdkContext, callback: ContextCallback) {
    }

    override fun createCollection(): Any {
        // kind 2 gives an ArrayDeque, which rejects null elements, and other kinds give a
        // LinkedMap built with true.
        return when (kind) {
            2 -> ArrayDeque<Any>()
            else -> LinkedMap(true)
        }
    }

    override fun shouldSkip(payload: MenuModel): Boolean {
        // Never skips a payload.
        return false
    }
}
