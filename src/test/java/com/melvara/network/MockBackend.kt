package com.melvara.network

import com.cynoro.analytics.MobileAnalytics
import com.cynoro.auth.environment.Environment
import com.cynoro.auth.environment.EnvironmentProvider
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
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import java.lang.reflect.Proxy
import java.net.InetAddress
import java.util.Collections
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

/**
 * One MockWebServer on 127.0.0.1 with the app's network stack in front of it: NetworkModule's Moshi
 * and CartaRetrofitProxy (its interceptors and converters), reaching the server through
 * Environment.Local, which the system property points here while the enum is first loaded.
 * Crashlytics and analytics record what the stack reports.
 */
object MockBackend {
    val server = MockWebServer().apply { start(InetAddress.getByName("127.0.0.1"), 0) }
    private val url = server.url("/").toString().removeSuffix("/")

    init {
        val previous = System.getProperty(LOCAL_URL_PROPERTY)
        System.setProperty(LOCAL_URL_PROPERTY, url)
        try {
            check(Environment.Local.cartaBaseUrl == url) { "Environment was loaded before the mock backend" }
        } finally {
            if (previous == null) System.clearProperty(LOCAL_URL_PROPERTY) else System.setProperty(LOCAL_URL_PROPERTY, previous)
        }
    }

    val crashReports: MutableList<Throwable> = Collections.synchronizedList(mutableListOf())
    val analyticsEvents: MutableList<Pair<String, List<Any?>>> = Collections.synchronizedList(mutableListOf())
    var authorizationHeader = "Bearer token-1"

    /**
     * The core of a real FirebaseCrashlytics (whose constructor is private), allocated without its own
     * constructor, which needs a started FirebaseApp. The network code only reaches these two.
     */
    class RecordingCore : CrashlyticsCore(null, null, null, null, null, null, null, null, null) {
        override fun log(msg: String?) {}
        override fun logException(throwable: Throwable) { crashReports += throwable }
    }

    val crashlytics: FirebaseCrashlytics = run {
        val unsafeClass = Class.forName("sun.misc.Unsafe")
        val unsafe = unsafeClass.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        val core = unsafeClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, RecordingCore::class.java)
        FirebaseCrashlytics::class.java.getDeclaredConstructor(CrashlyticsCore::class.java)
            .apply { isAccessible = true }.newInstance(core)
    }

    val mobileAnalytics = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MobileAnalytics::class.java)) { proxy, method, args ->
        when (method.name) {
            "equals" -> proxy === args!![0]
            "hashCode" -> System.identityHashCode(proxy)
            "toString" -> "MobileAnalytics"
            else -> { analyticsEvents += method.name to (args?.toList() ?: emptyList()); null }
        }
    } as MobileAnalytics

    val appBuildInfo = object : AppBuildInfo {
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

    private val timer = object : SystemTimer {
        override val currentTime: Long get() = System.currentTimeMillis()
    }

    val responseCache = InMemoryResponseCache(60 * 1000L, 100, timer)

    val moshi = NetworkModule.provideMoshi(crashlytics)

    /** The proxy as NetworkModule builds it (RxJava 3 and RxJava 2 services). */
    val proxy: CartaRetrofitProxy = NetworkModule.provideCartaRetrofitProxy(
        appBuildInfo,
        crashlytics,
        object : EnvironmentProvider {
            override val selectedEnvironment: Flowable<Environment> = Flowable.just(Environment.Local)
            override val currentEnvironment = Environment.Local
            override val defaultEnvironment = Environment.Local
            override fun setEnvironment(environment: Environment) {}
            override fun resetEnvironment() {}
        },
        mobileAnalytics,
        moshi,
        responseCache,
        RetrofitPatternRepository(),
        object : SessionProvider {
            override fun getAuthorizationHeader() = authorizationHeader
            override fun hasSession(): Single<Boolean> = Single.just(true)
        },
        timer,
    )


    private var countBefore = 0

    /** Requests the server has had since the last serve. */
    val served: Int get() = server.requestCount - countBefore

    /** Clears what an earlier test left and answers each request with [answer]. */
    fun serve(answer: (RecordedRequest) -> MockResponse) {
        while (server.takeRequest(0, TimeUnit.SECONDS) != null) Unit
        countBefore = server.requestCount
        responseCache.clear()
        crashReports.clear()
        analyticsEvents.clear()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = answer(request)
        }
    }

    fun serveJson(json: String, code: Int = 200) = serve { MockResponse().setResponseCode(code).setBody(json) }

    fun taken(): RecordedRequest = server.takeRequest(5, TimeUnit.SECONDS) ?: error("no request reached the server")
}
