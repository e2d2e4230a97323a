package com.cynoro.core.analytics

import L4.b_2

import N4.i_2

import R4.t_2

import a5.c_2

import android.app.ActivityManager
import android.app.ApplicationExitInfo
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper

import com.cynoro.auth.environment.EnvironmentProvider
import com.datadog.android.rum.DdRumContentProvider

import e4.a_2

import f4.e_2

import g5.k

import i4.g_2

import java.util.LinkedHashMap
import java.util.LinkedHashSet

import rb.m_2
import rb.x_2

/**
 * Sets up the default SDK core and RUM in one pass. On a second call, the core and RUM feature
 * already registered stay in place.
 */
class DatadogRumManagerImpl(private val environmentProvider: EnvironmentProvider) : UserMonitorManager {
    override fun initialize(
        clientToken: String,
        applicationId: String,
        appVariant: String,
        samplingRate: Float,
        applicationContext: Context
    ) {
        // init SDK
        val environmentName = environmentProvider.getCurrentEnvironment().identifier
        val coreConfig = e_2.h
        val emptyAttributes = x_2.a
        val configuration = e_2(coreConfig, clientToken, environmentName, appVariant, null, true, emptyAttributes)

        // Create and register the default SDK core instance once
        val instanceRegistry = Y3.b_2.a_4
        synchronized(instanceRegistry) {
            // This lookup and the insert below run under one lock, so concurrent calls cannot
            // register two default cores.
            if ((instanceRegistry.c as LinkedHashMap<String, Any?>)["_dd.sdk_core.default"] != null) {
                a.a_2.G(B4.d_2.a, 4, Z3.b_2.USER, Y3.a_2.e, null, 56)
            } else {
                val instanceId = Y3.b_2.b.s("null/" + coreConfig.h.a)
                if (instanceId == null) {
                    a.a_2.G(B4.d_2.a, 5, Z3.b_2.USER, Y3.a_2.f, null, 56)
                } else {
                    val coreInstance = g_2(applicationContext, instanceId, "_dd.sdk_core.default")
                    coreInstance.x(configuration)
                    coreInstance.w().i.l()
                    val instances = instanceRegistry.c as LinkedHashMap<String, Any?>
                    // Checked again before inserting. An existing entry is kept, and the new
                    // instance is not stored.
                    if (instances.containsKey("_dd.sdk_core.default")) {
                        a.a_2.G(
                            instanceRegistry.b as m4.e_2,
                            4,
                            Z3.b_2.USER,
                            A4.b_2("_dd.sdk_core.default", 24),
                            null,
                            56
                        )
                    } else {
                        instances["_dd.sdk_core.default"] = coreInstance
                    }
                }
            }
        }
        Y3.b_2.a(null).d(emptyAttributes)

        var rumConfiguration = N4.g_2.a(i_2.Q, 0.0f, null, null, null, null, 8388605)
        val extraAttributesProviders = arrayOf<c_2>()
        val interactionPredicate = a5.e_2()
        rumConfiguration = N4.g_2.a(
            N4.g_2.a(
                N4.g_2.a(
                    rumConfiguration,
                    0.0f,
                    m_2.t0(extraAttributesProviders),
                    interactionPredicate,
                    null,
                    null,
                    8388511
                ),
                0.0f, null, null, null, S4.a_2(1000L), 8388351
            ),
            0.0f, null, null, k(), null, 8388479
        )

        // A numeric value under this key is fed back into the configuration. A missing or
        // non-numeric value leaves it unchanged.
        val telemetrySampleRate =
            (rumConfiguration.r["_dd.telemetry.configuration_sample_rate"] as? Number)?.toFloat()
        if (telemetrySampleRate != null) {
            rumConfiguration = N4.g_2.a(rumConfiguration, telemetrySampleRate, null, null, null, null, 8388599)
        }

        val sdkCore = Y3.b_2.a(null)
        // RUM is built only on a usable default core that has no "rum" feature yet. Otherwise
        // nothing new is registered.
        if (sdkCore !is a_2) {
            a.a_2.G(Z3.a_2.b, 5, Z3.b_2.USER, L4.a_2.f, null, 56)
        } else if (Tc.i_2.x0(applicationId)) {
            a.a_2.G(sdkCore.q(), 5, Z3.b_2.USER, L4.a_2.g, null, 56)
        } else {
            if (sdkCore.m("rum") != null) {
                a.a_2.G(sdkCore.q(), 4, Z3.b_2.USER, L4.a_2.h, null, 56)
            } else {
                val rumFeature = i_2(sdkCore, applicationId, rumConfiguration)
                sdkCore.l(rumFeature)
                val logHandler = L2.c_2(sdkCore.q())
                val handler = Handler(Looper.getMainLooper())
                val eventHandler = b8.a_2()
                eventHandler.c = sdkCore
                eventHandler.d = L2.e_2(rumFeature.g)
                eventHandler.e = L2.e_2(rumFeature.h)
                eventHandler.f = logHandler
                eventHandler.a_4 = 100
                eventHandler.g = LinkedHashSet()
                val contextProvider = sdkCore.r()
                val executorService = sdkCore.s("rum-pipeline")
                val rumMonitor = X4.b_2(
                    applicationId,
                    sdkCore,
                    rumFeature.f,
                    rumFeature.i,
                    rumFeature.d,
                    handler,
                    eventHandler,
                    logHandler,
                    contextProvider,
                    rumFeature.m,
                    rumFeature.n,
                    rumFeature.o,
                    rumFeature.p,
                    executorService,
                    rumFeature.K,
                    rumFeature.L
                )
                // getHistoricalProcessExitReasons exists only from API 30 (R).
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // Report the last process exit caused by an ANR, if any
                    val activityManager =
                        rumFeature.J.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                    val exitInfo: ApplicationExitInfo? = try {
                        // A null package means this app, and 0 for pid and max number means no
                        // filter. The list is ordered newest first, so find returns the latest ANR
                        // exit.
                        activityManager.getHistoricalProcessExitReasons(null, 0, 0)
                            .find { info -> info.reason == ApplicationExitInfo.REASON_ANR }
                    } catch (error: RuntimeException) {
                        a.a_2.G(sdkCore.q(), 5, Z3.b_2.MAINTAINER, N4.a_2.l, error, 48)
                        null
                    }
                    if (exitInfo != null) {
                        B4.c_2.h(executorService, "Send fatal ANR", sdkCore.q(), D2.g_2(8, rumFeature, exitInfo))
                    }
                }
                // Register the RUM monitor for this SDK core once
                val registeredMonitors = b_2.a_4
                synchronized(registeredMonitors) {
                    // The first monitor registered for a core wins. A later one is built but never
                    // stored.
                    if (registeredMonitors.containsKey(sdkCore)) {
                        a.a_2.G(sdkCore.q(), 4, Z3.b_2.USER, L4.a_2.e, null, 56)
                    } else {
                        registeredMonitors[sdkCore] = rumMonitor
                    }
                }
                // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND.
                val isForegroundProcess = DdRumContentProvider.a == 100
                rumMonitor.t(t_2(isForegroundProcess))
            }
        }
    }

    override fun setAnalyticsId(analyticsId: String) {
        b_2.a(Y3.b_2.a(null)).f(analyticsId)
    }

    override fun clearAnalyticsId() {
        b_2.a(Y3.b_2.a(null)).p()
    }
}
