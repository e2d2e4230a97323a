package com.melvara.network.service

import android.content.Context
import com.cynoro.analytics.MobileAnalytics
import com.cynoro.auth.environment.CartaEnvironmentProvider
import com.cynoro.auth.environment.Environment
import com.cynoro.auth.environment.LOCAL_URL_PROPERTY
import com.cynoro.auth.session.SessionProvider
import com.cynoro.core.common.util.SystemTimer
import com.cynoro.core.network.CartaRetrofitProxy
import com.cynoro.core.network.interceptors.analytics.RetrofitPatternRepository
import com.cynoro.core.network.interceptors.cache.InMemoryResponseCache
import com.cynoro.core.network.interceptors.user_agent.AppBuildInfo
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import com.melvara.network.di.NetworkModule
import com.squareup.moshi.Moshi
import io.reactivex.rxjava3.core.Single
import java.lang.reflect.Proxy
import java.net.InetAddress
import java.util.Collections
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.QueueDispatcher
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit

/**
 * The app's network stack (NetworkModule's Moshi and CartaRetrofitProxy with its interceptors)
 * pointed at one MockWebServer on 127.0.0.1 through Environment.Local.
 *
 * Environment.Local reads its URL once, when the enum is first loaded. This package's
 * robolectric.properties gives these tests a sandbox (class loader) of their own, so Environment is
 * first loaded there by this object, after the property names this server; the property is put back
 * at once, so other sandboxes keep their default. Tests elsewhere that use it name the same
 * sandbox (@Config(application, instrumentedPackages) as in that file).
 */
object ServiceTestStack {
    const val AUTHORIZATION = "Bearer test-token"

    val server = MockWebServer().apply { start(InetAddress.getByName("127.0.0.1"), 0) }

    init {
        val previous = System.getProperty(LOCAL_URL_PROPERTY)
        val url = server.url("/").toString().removeSuffix("/")
        System.setProperty(LOCAL_URL_PROPERTY, url)
        try {
            check(Environment.Local.cartaBaseUrl == url) { "Environment was loaded before the test server was set" }
        } finally {
            if (previous == null) System.clearProperty(LOCAL_URL_PROPERTY) else System.setProperty(LOCAL_URL_PROPERTY, previous)
        }
    }

    /** What the stack reported to Crashlytics (a body that failed to decode). */
    val crashReports: MutableList<Throwable> = Collections.synchronizedList(mutableListOf())

    /** The analytics calls the stack made: method name and arguments. */
    val analyticsEvents: MutableList<Pair<String, List<Any?>>> = Collections.synchronizedList(mutableListOf())

    /** The session's header; a test that changes it puts [AUTHORIZATION] back. */
    var authorization = AUTHORIZATION

    /** Made without its constructor (which needs a started FirebaseApp); only these two are called. */
    class RecordingCore : CrashlyticsCore(null, null, null, null, null, null, null, null, null) {
        override fun log(msg: String?) {}
        override fun logException(throwable: Throwable) { crashReports += throwable }
    }

    private val crashlytics: FirebaseCrashlytics = Class.forName("sun.misc.Unsafe").let { unsafe ->
        val instance = unsafe.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        val core = unsafe.getMethod("allocateInstance", Class::class.java).invoke(instance, RecordingCore::class.java)
        FirebaseCrashlytics::class.java.getDeclaredConstructor(CrashlyticsCore::class.java)
            .apply { isAccessible = true }.newInstance(core)
    }

    private val timer = object : SystemTimer {
        override val currentTime: Long get() = System.currentTimeMillis()
    }

    private val session = object : SessionProvider {
        override fun getAuthorizationHeader() = authorization
        override fun hasSession(): Single<Boolean> = Single.just(true)
    }

    private val buildInfo = object : AppBuildInfo {
        override val versionCode = "42"
        override val androidVersionCode = "35"
        override val androidVersionName = "15"
        override val versionName = "1.2 (beta)"
        override val appName = "Equity"
        override val deviceModel = "Pixel 8"
        override val deviceManufacturer = "Google"
        override val prodBuild = true
        override val okHttpVersion = "4.12.0"
        override fun emailBody() = ""
    }

    private val analytics = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MobileAnalytics::class.java)) { proxy, method, args ->
        when (method.name) {
            "equals" -> proxy === args!![0]
            "hashCode" -> System.identityHashCode(proxy)
            "toString" -> "MobileAnalytics"
            else -> { analyticsEvents += method.name to (args?.toList() ?: emptyList()); null }
        }
    } as MobileAnalytics

    val moshi: Moshi = NetworkModule.provideMoshi(crashlytics)

    private var responseCache = InMemoryResponseCache(60_000L, 50, timer)
    private var countBefore = 0

    /** Requests the server has had since the last proxy() or serve. */
    val served: Int get() = server.requestCount - countBefore

    private fun clear() {
        while (server.takeRequest(0, TimeUnit.MILLISECONDS) != null) Unit
        countBefore = server.requestCount
        crashReports.clear()
        analyticsEvents.clear()
    }

    /** A fresh proxy (and so a fresh response cache) per call, with the server's queue emptied. */
    fun proxy(): CartaRetrofitProxy {
        server.dispatcher = QueueDispatcher()
        clear()
        responseCache = InMemoryResponseCache(60_000L, 50, timer)
        val environment = CartaEnvironmentProvider(
            Environment.Local,
            RuntimeEnvironment.getApplication().getSharedPreferences("network_test", Context.MODE_PRIVATE),
        )
        return NetworkModule.provideCartaRetrofitProxy(
            buildInfo, crashlytics, environment, analytics, moshi,
            responseCache, RetrofitPatternRepository(), session, timer,
        )
    }

    /** Services returning RxJava 2 types (no provider in NetworkModule): made by the same proxy. */
    fun <T> rx2Service(service: Class<T>): T = proxy().create(service)

    fun respond(json: String, code: Int = 200) {
        server.enqueue(MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(json))
    }

    /** Clears what came before (requests, the last proxy's response cache, reports) and answers each request with [answer]. */
    fun serve(answer: (RecordedRequest) -> MockResponse) {
        clear()
        responseCache.clear()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = answer(request)
        }
    }

    fun serveJson(json: String, code: Int = 200) = serve { MockResponse().setResponseCode(code).setBody(json) }

    fun taken(): RecordedRequest = server.takeRequest(5, TimeUnit.SECONDS) ?: error("no request reached the server")

    fun RecordedRequest.json(): JSONObject = JSONObject(body.readUtf8())
}
